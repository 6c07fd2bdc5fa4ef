// Stand-in: Fetch2's Download interface under the name ye.Download; the same type as ye.b_2.
package ye;

public interface Download extends b_2 {
}
