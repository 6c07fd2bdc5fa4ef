// Stand-in: Fetch2's task runner under the name fetchengine.FetchEnqueueTask; runs the action on the manager's thread and hands the result to the callback.
package fetchengine;

import fetch.FetchManager;

import gf.ValueObserver;

public final class FetchEnqueueTask implements Runnable {
    public final FetchRequestFactory action;
    public final FetchManager fetch;
    public final ValueObserver callback;
    public final int kind;

    public FetchEnqueueTask(FetchRequestFactory action, FetchManager fetch, ValueObserver callback, int kind) {
        this.action = action;
        this.fetch = fetch;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.fetch.deliver(this.callback, this.action.call());
    }
}
