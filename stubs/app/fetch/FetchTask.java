// Stand-in: Fetch2's retry task under the name app.fetch.FetchTask; run on the manager's thread, it queues failed downloads again.
package app.fetch;

import java.util.List;

import fetch.FetchManager;

import gf.ValueObserver;

public final class FetchTask implements Runnable {
    public final FetchManager fetch;
    public final List ids;
    public final ValueObserver callback;

    public FetchTask(FetchManager fetch, List ids, ValueObserver callback) {
        this.fetch = fetch;
        this.ids = ids;
        this.callback = callback;
    }

    @Override
    public void run() {
        this.fetch.deliver(this.callback, this.fetch.retry(this.ids));
    }
}
