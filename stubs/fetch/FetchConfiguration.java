// Stand-in: Fetch2's FetchConfiguration: the settings one download manager is made with.
package fetch;

import android.content.Context;

import downloader.Channel;
import downloader.DownloadClient;
import notifications.Notifier;
import provider.AbstractFetchProvider;

public final class FetchConfiguration {
    public final Context appContext;
    public final String namespace;
    public final int concurrentLimit;
    public final long progressReportingIntervalMillis;
    public final Notifier httpDownloader;
    public final Reporter globalNetworkType;
    public final Channel logger;
    public final boolean loggingEnabled;
    public final boolean retryOnNetworkGain;
    public final NetworkChecker fileServerDownloader;
    public final boolean hashCheckingEnabled;
    public final DownloadClient storageResolver;
    public final AbstractFetchProvider notificationManager;
    public final FetchHook prioritySort;
    public final long activeDownloadsCheckInterval;
    public final boolean createFileOnEnqueue;
    public final int maxAutoRetryAttempts;
    public final boolean preAllocateFileOnCreation;

    public FetchConfiguration(Context appContext, String namespace, int concurrentLimit, long progressReportingIntervalMillis,
                              Notifier httpDownloader, Reporter globalNetworkType, Channel logger, boolean loggingEnabled,
                              boolean retryOnNetworkGain, NetworkChecker fileServerDownloader, boolean hashCheckingEnabled,
                              DownloadClient storageResolver, AbstractFetchProvider notificationManager, FetchHook prioritySort,
                              long activeDownloadsCheckInterval, boolean createFileOnEnqueue, int maxAutoRetryAttempts,
                              boolean preAllocateFileOnCreation) {
        this.appContext = appContext;
        this.namespace = namespace;
        this.concurrentLimit = concurrentLimit;
        this.progressReportingIntervalMillis = progressReportingIntervalMillis;
        this.httpDownloader = httpDownloader;
        this.globalNetworkType = globalNetworkType;
        this.logger = logger;
        this.loggingEnabled = loggingEnabled;
        this.retryOnNetworkGain = retryOnNetworkGain;
        this.fileServerDownloader = fileServerDownloader;
        this.hashCheckingEnabled = hashCheckingEnabled;
        this.storageResolver = storageResolver;
        this.notificationManager = notificationManager;
        this.prioritySort = prioritySort;
        this.activeDownloadsCheckInterval = activeDownloadsCheckInterval;
        this.createFileOnEnqueue = createFileOnEnqueue;
        this.maxAutoRetryAttempts = maxAutoRetryAttempts;
        this.preAllocateFileOnCreation = preAllocateFileOnCreation;
    }
}
