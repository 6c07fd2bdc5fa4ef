// Stand-in: Fetch2's parcelable DownloadInfo, its file part, under the name app.parcel.ParcelItem.
package app.parcel;

public class ParcelItem extends ParcelableTarget {
    /** Absolute path of the file the download is written to. */
    public final String path;
    /** Total bytes of the file, or -1 while unknown. */
    public long size = -1L;

    public ParcelItem(int id, String path) {
        super(id);
        this.path = path;
    }
}
