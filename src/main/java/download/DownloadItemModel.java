package download;

/**
 * One row of the downloads list: the download's id, its latest state, and the remaining time and
 * speed from the last progress report (-1 and 0 while unknown).
 */
public final class DownloadItemModel {
    public final int id;
    public ye.b_2 download;
    public long remaining = -1L;
    public long speed = 0L;

    public DownloadItemModel(int id, ye.b_2 download) {
        this.id = id;
        this.download = download;
    }
}
