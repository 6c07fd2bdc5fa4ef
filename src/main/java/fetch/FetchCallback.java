package fetch;

import android.util.Log;

import java.util.List;

import gf.ValueObserver;

/**
 * Result callback for the download buttons; the kind says which request it answers: 0 retry, 1
 * pause, 3 resume and 5 delete. Each logs the downloads the request touched.
 */
public final class FetchCallback implements ValueObserver {
    public final int kind;

    public FetchCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onValueChanged(Object obj) {
        int count = obj instanceof List ? ((List) obj).size() : 0;
        switch (this.kind) {
            case 0:
                Log.d("DownloadAdapter", "retried: " + count);
                return;
            case 1:
                Log.d("DownloadAdapter", "paused: " + count);
                return;
            case 3:
                Log.d("DownloadAdapter", "resumed: " + count);
                return;
            default:
                Log.d("DownloadAdapter", "deleted: " + count);
                return;
        }
    }
}
