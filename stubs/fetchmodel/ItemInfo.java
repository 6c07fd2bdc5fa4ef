// Stand-in: Fetch2's Download interface as the delete dialog reads it, under the name fetchmodel.ItemInfo.
package fetchmodel;

public interface ItemInfo {
}
