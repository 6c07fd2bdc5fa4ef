// Stand-in: Fetch's DownloadInfo as the pause button reads it (its id), under the name app.parcel.ParcelableTarget; the same row as ParcelItem.
package app.parcel;

public class ParcelableTarget extends ParcelItem {
}
