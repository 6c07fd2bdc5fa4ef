// Stand-in: Fetch2's parcelable DownloadInfo, its id part, under the name app.parcel.ParcelableTarget.
package app.parcel;

public class ParcelableTarget {
    /** The download's id: the hash of its URL and file path. */
    public final int id;

    public ParcelableTarget(int id) {
        this.id = id;
    }
}
