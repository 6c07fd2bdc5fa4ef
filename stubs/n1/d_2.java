// Stand-in: AndroidX recyclerview-selection's SelectionTracker under the shrunk name n1.d_2 (selection.ActionHandler with the shrunk member names); the library is not served here.
package n1;

import androidx.recyclerview.widget.RecyclerView;

import app.selection.Selection;

import selection.ActionHandler;
import selection.RecyclerKeyProvider;
import selection.SelectionPredicate;

import storage.KeyStorage;

public abstract class d_2 extends ActionHandler {

    /** The current selection. */
    public final v_2 a;

    protected d_2(String selectionId, RecyclerKeyProvider keyProvider, SelectionPredicate predicate,
            KeyStorage storage, RecyclerView.Adapter<?> adapter, Selection keys) {
        super(selectionId, keyProvider, predicate, storage, adapter, keys);
        this.a = keys;
    }

    /** Deselects every key (clearSelection); true when anything was selected. */
    public boolean d() {
        return clearSelection();
    }

    /** Whether the key is selected (isSelected). */
    public boolean j(long key) {
        return isSelected(key);
    }
}
