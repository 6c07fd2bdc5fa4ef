/*
 * Reacts to a cache location change by stopping playback, cancelling downloads whose target path
 * does not start with the current cache directory path, and then releasing the downloader's
 * session. Both services come from the ServiceLocator for the SDK context, and the downloader is
 * cast to DownloaderImpl in both steps.
 */
package com.vungle.warren;

import com.vungle.warren.downloader.DownloadRequest;
import com.vungle.warren.downloader.DownloadSessionImpl;
import com.vungle.warren.downloader.Downloader;
import com.vungle.warren.downloader.DownloaderImpl;

import java.util.ArrayList;

import persistence.CacheListener;
import persistence.FilePathProvider;

public final class CacheClearer implements CacheListener {

    @Override
    public void onCacheChanged() {
        // Without a context the ServiceLocator cannot be reached, so nothing is stopped or
        // cancelled.
        if (Vungle._instance.context == null) {
            return;
        }
        Vungle.stopPlaying();
        final ServiceLocator serviceLocator = ServiceLocator.getInstance(Vungle._instance.context);
        final FilePathProvider filePathProvider = (FilePathProvider) serviceLocator.getService(FilePathProvider.class);
        Downloader downloader = (Downloader) serviceLocator.getService(Downloader.class);
        if (filePathProvider.getCacheDirectory() != null) {
            final DownloaderImpl downloaderImpl = (DownloaderImpl) downloader;
            final ArrayList<DownloadRequest> dirNames = downloaderImpl.getAllRequests();
            final String externalDirFile = filePathProvider.getCacheDirectory().getPath();
            // Cancel downloads whose target lies outside the current cache directory
            for (final DownloadRequest dirName : dirNames) {
                if (!dirName.path.startsWith(externalDirFile)) {
                    downloaderImpl.cancel(dirName);
                }
            }

        }
        final DownloaderImpl downloaderImpl2 = (DownloaderImpl) downloader;
        // Locking on the downloader keeps the null check and the release of its session together
        // as one step.
        synchronized (downloaderImpl2) {
            if (downloaderImpl2.session != null)
                ((DownloadSessionImpl) downloaderImpl2.session).release();
        }

    }
}
