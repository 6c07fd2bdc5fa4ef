// Stand-in: Fetch2's DownloadInfo implementation under the shrunk name ze.d_2: one download, its URL, file, status and progress.
package ze;

import fetchdatabase.DownloadInfo;

import ye.Download;
import ye.r_2;

public final class d_2 extends DownloadInfo implements Download {
    /** The download's id. */
    public final int c;
    /** The URL the file is fetched from. */
    public final String e;
    /** The current status. */
    public volatile r_2 l = r_2.NONE;

    public final String namespace;
    public volatile long downloaded;
    public volatile int priority;
    public volatile String error;
    public final long created;

    public d_2(String namespace, int id, String url, String file, long created) {
        super(id, file);
        this.namespace = namespace;
        this.c = id;
        this.e = url;
        this.created = created;
    }

    /** Percent done, or -1 while the total size is unknown. */
    public int j() {
        long total = this.size;
        if (total < 1L) {
            return this.l == r_2.COMPLETED ? 100 : -1;
        }
        if (this.downloaded >= total) {
            return 100;
        }
        return (int) ((this.downloaded * 100L) / total);
    }

    public String getFile() {
        return this.path;
    }

    @Override
    public String toString() {
        return "Download(id=" + this.c + ", url=" + this.e + ", file=" + this.path + ", status=" + this.l
                + ", downloaded=" + this.downloaded + ", total=" + this.size + ")";
    }
}
