// Stand-in: Fetch2's Download interface as the download rows read it, under the name app.download.DownloadPayload.
package app.download;

public interface DownloadPayload {
}
