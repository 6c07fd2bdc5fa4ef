// Stand-in: AndroidX recyclerview-selection's ItemDetailsLookup.ItemDetails under the shrunk name n1.l_2; the library is not served here.
package n1;

/**
 * The position and selection key of the item under a touch.
 */
public abstract class l_2 {

    /** The item's adapter position. */
    public abstract int a();

    /** The item's selection key. */
    public abstract Long b();
}
