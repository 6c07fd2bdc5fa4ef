// Stand-in: Fetch2's DownloadInfo (a row of its download database) under the name fetchdatabase.DownloadInfo.
package fetchdatabase;

import app.parcel.ParcelItem;

public class DownloadInfo extends ParcelItem {

    public DownloadInfo(int id, String path) {
        super(id, path);
    }
}
