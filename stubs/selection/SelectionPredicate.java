// Stand-in: AndroidX recyclerview-selection's SelectionTracker.SelectionPredicate under the name selection.SelectionPredicate; the library is not served here.
package selection;

/**
 * Decides which items a tracker may select. The lists here all allow several items at once.
 */
public abstract class SelectionPredicate {

    /** Hook for subclasses; several items may always be selected together. */
    public void l() {
    }

    /** Whether the item at this adapter position may change its selected state. */
    public abstract boolean m(int position);

    /** Whether the item with this key may change its selected state. */
    public abstract boolean n(Object key);
}
