package downloadfiles;

import calculator.vault.calculator.lock.hide.secret.section.downlods.DownloadFilesFragment;

import fetch.FetchListener;

import ui.downloads.ItemAdapter;

import ye.b_2;

/**
 * Passes the download manager's reports to the downloads list: a new download adds a row, progress
 * updates its remaining time and speed, and every other change redraws the row with both unknown.
 */
public final class FetchListenerImpl implements FetchListener {
    public final DownloadFilesFragment fragment;

    public FetchListenerImpl(DownloadFilesFragment fragment) {
        this.fragment = fragment;
    }

    private void update(b_2 download, long eta, long speed) {
        ItemAdapter adapter = this.fragment.downloadsAdapter;
        if (adapter != null) {
            adapter.updateDownload(download, eta, speed);
        }
    }

    @Override
    public void onAdded(b_2 download) {
        ItemAdapter adapter = this.fragment.downloadsAdapter;
        if (adapter != null) {
            adapter.addDownload(download);
        }
    }

    @Override
    public void onQueued(b_2 download, boolean waitingOnNetwork) {
        update(download, -1L, 0L);
    }

    @Override
    public void onStarted(b_2 download) {
        update(download, -1L, 0L);
    }

    @Override
    public void onProgress(b_2 download, long etaInMilliSeconds, long downloadedBytesPerSecond) {
        update(download, etaInMilliSeconds, downloadedBytesPerSecond);
    }

    @Override
    public void onPaused(b_2 download) {
        update(download, -1L, 0L);
    }

    @Override
    public void onResumed(b_2 download) {
        update(download, -1L, 0L);
    }

    @Override
    public void onCompleted(b_2 download) {
        update(download, -1L, 0L);
    }

    @Override
    public void onError(b_2 download, String error, Throwable throwable) {
        update(download, -1L, 0L);
    }

    @Override
    public void onCancelled(b_2 download) {
        update(download, -1L, 0L);
    }

    @Override
    public void onRemoved(b_2 download) {
        update(download, -1L, 0L);
    }

    @Override
    public void onDeleted(b_2 download) {
        update(download, -1L, 0L);
    }
}
