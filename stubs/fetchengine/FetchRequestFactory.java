// Stand-in: Fetch2's id-list action under the name fetchengine.FetchRequestFactory; kind 2 deletes the downloads and their files, any other kind removes them from the list.
package fetchengine;

import java.util.List;
import java.util.concurrent.Callable;

import fetch.FetchManager;

public final class FetchRequestFactory implements Callable<List> {
    public final FetchManager fetch;
    public final List ids;
    public final int kind;

    public FetchRequestFactory(FetchManager fetch, List ids, int kind) {
        this.fetch = fetch;
        this.ids = ids;
        this.kind = kind;
    }

    @Override
    public List call() {
        if (this.kind == 2) {
            return this.fetch.delete(this.ids);
        }
        return this.fetch.remove(this.ids);
    }
}
