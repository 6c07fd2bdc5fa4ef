// Stand-in: Fetch2's FetchListener; the download manager calls these on the main thread.
package fetch;

import ye.b_2;

public interface FetchListener {
    void onAdded(b_2 download);

    void onQueued(b_2 download, boolean waitingOnNetwork);

    void onStarted(b_2 download);

    void onProgress(b_2 download, long etaInMilliSeconds, long downloadedBytesPerSecond);

    void onPaused(b_2 download);

    void onResumed(b_2 download);

    void onCompleted(b_2 download);

    void onError(b_2 download, String error, Throwable throwable);

    void onCancelled(b_2 download);

    void onRemoved(b_2 download);

    void onDeleted(b_2 download);
}
