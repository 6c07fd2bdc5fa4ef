// Stand-in: Fetch2's addListener task under the name downloadengine.AddListenerTask.
package downloadengine;

import fetch.FetchListener;
import fetch.FetchManager;

public final class AddListenerTask implements Runnable {
    public final FetchManager fetch;
    public final FetchListener listener;

    public AddListenerTask(FetchManager fetch, FetchListener listener) {
        this.fetch = fetch;
        this.listener = listener;
    }

    @Override
    public void run() {
        this.fetch.addListener(this.listener);
    }
}
