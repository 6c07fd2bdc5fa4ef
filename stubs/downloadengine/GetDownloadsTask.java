// Stand-in: Fetch2's getDownloadsWithStatus task under the name downloadengine.GetDownloadsTask; the list goes to the callback on the main thread.
package downloadengine;

import java.util.List;

import fetch.FetchManager;

import gf.ValueObserver;

public final class GetDownloadsTask implements Runnable {
    public final FetchManager fetch;
    public final List statuses;
    public final ValueObserver callback;

    public GetDownloadsTask(FetchManager fetch, List statuses, ValueObserver callback) {
        this.fetch = fetch;
        this.statuses = statuses;
        this.callback = callback;
    }

    @Override
    public void run() {
        this.fetch.deliver(this.callback, this.fetch.getDownloadsWithStatus(this.statuses));
    }
}
