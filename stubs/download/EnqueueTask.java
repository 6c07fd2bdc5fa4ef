// Stand-in: Fetch2's enqueue task under the name download.EnqueueTask; run on the manager's thread, it adds and queues the requests.
package download;

import java.util.List;

import fetch.FetchManager;

import gf.ValueObserver;

public final class EnqueueTask implements Runnable {
    public final List requests;
    public final FetchManager fetch;
    public final ValueObserver callback;

    public EnqueueTask(List requests, FetchManager fetch, ValueObserver callback) {
        this.requests = requests;
        this.fetch = fetch;
        this.callback = callback;
    }

    @Override
    public void run() {
        this.fetch.deliver(this.callback, this.fetch.enqueue(this.requests));
    }
}
