// Stand-in: Fetch2's DownloadInfo (a row of its download database) under the name fetchdatabase.DownloadInfo.
package fetchdatabase;

import app.parcel.ParcelableTarget;

public class DownloadInfo extends ParcelableTarget {

    public DownloadInfo(int id, String path) {
        this.id = id;
        this.path = path;
        this.size = -1L;
    }
}
