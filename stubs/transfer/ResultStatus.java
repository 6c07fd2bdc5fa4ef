// Stand-in: Fetch2's Status enum as the pause button reads it, under the name transfer.ResultStatus; ye.r_2 implements it.
package transfer;

public interface ResultStatus {
    String name();
}
