/*
 * Holds keyed stores in a LinkedHashMap. On b, every stored value gets a() and the map is then
 * cleared. toString lists the keys in the insertion order that LinkedHashMap keeps.
 */
package app.navigation;

import androidx.lifecycle.a1_2;
import androidx.lifecycle.g1_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;

import checks.Preconditions;
import factories.ViewModelFactory;

public final class NavControllerViewModel extends a1_2 implements NavControllerOwner {

    /**
     * toString reads the keys as Strings, so a key of any other type raises ClassCastException
     * there.
     */
    public final LinkedHashMap stores;
    public static final ViewModelFactory FACTORY = new ViewModelFactory(1);

    public NavControllerViewModel() {
        this.stores = new LinkedHashMap();
    }

    // Clears every stored ViewModelStore, then drops them all
    @Override
    public final void b() {
        Collection values = this.stores.values();
        Iterator iterator = values.iterator();

        while (iterator.hasNext()) {
            g1_2 store = (g1_2) iterator.next();
            store.a();
        }

        // The map is cleared only after the loop, so every store receives a() before it is
        // dropped.
        this.stores.clear();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("NavControllerViewModel{");
        // Example with keys x and y: NavControllerViewModel{...} ViewModelStores (x, y), where the
        // braces hold the identity hash in hex.
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append("}");
        sb.append(" ViewModelStores (");
        Iterator iterator = this.stores.keySet().iterator();

        while (iterator.hasNext()) {
            sb.append((String) iterator.next());
            // The separator is added only when another key follows, so none trails the last key.
            // An empty map gives ().
            if (iterator.hasNext()) {
                sb.append(", ");
            }
        }

        sb.append(')');
        String text = sb.toString();

        Preconditions.checkExpression(text, "sb.toString()");
        return text;
    }
}
