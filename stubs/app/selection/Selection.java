// Stand-in: AndroidX recyclerview-selection's MutableSelection under the name app.selection.Selection; the library is not served here.
package app.selection;

import n1.v_2;

/**
 * The selection a tracker changes. Readers see it as n1.v_2.
 */
public class Selection extends v_2 {

    public boolean add(Long key) {
        return this.keys.add(key);
    }

    public boolean remove(Long key) {
        return this.keys.remove(key);
    }

    public void clear() {
        this.keys.clear();
    }
}
