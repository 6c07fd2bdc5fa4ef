// Stand-in: AndroidX recyclerview-selection's SelectionPredicates.createSelectAnything() under the name selection.MultiSelectPredicate; the library is not served here.
package selection;

/**
 * Lets any item be selected, together with any others.
 */
public class MultiSelectPredicate extends SelectionPredicate {

    @Override
    public boolean m(int position) {
        return true;
    }

    @Override
    public boolean n(Object key) {
        return true;
    }
}
