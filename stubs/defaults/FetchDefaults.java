// Stand-in: Fetch2's FetchDefaults: the default network type, logger, file-server downloader and priority order.
package defaults;

import downloader.Channel;
import fetch.FetchHook;
import fetch.NetworkChecker;
import fetch.Reporter;

public final class FetchDefaults {
    public static final Reporter reporter = Reporter.ALL;
    public static final Reporter globalReporter = Reporter.GLOBAL_OFF;
    public static final Channel channel = new Channel(false, "fetch2");
    public static final NetworkChecker networkChecker = null;
    public static final FetchHook fetchHook = FetchHook.ASC;

    public static final Reporter defaultNetworkType = globalReporter;
    public static final Channel defaultLogger = channel;
    public static final NetworkChecker defaultServerDownloader = networkChecker;
    public static final FetchHook defaultPrioritySort = fetchHook;

    private FetchDefaults() {
    }
}
