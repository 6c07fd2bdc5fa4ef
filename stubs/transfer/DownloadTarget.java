// Stand-in: Fetch2's Download interface as the pause button reads it, under the name transfer.DownloadTarget.
package transfer;

public interface DownloadTarget {
}
