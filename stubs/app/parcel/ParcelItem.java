// Stand-in: Fetch's DownloadInfo under the name app.parcel.ParcelItem (id, file path, size in bytes).
package app.parcel;

import app.items.ParcelEntry;

public class ParcelItem implements ParcelEntry {
    public int id;
    public String path;
    public long size;
}
