// Stand-in: androidx.concurrent AbstractResolvableFuture's SetFuture under the shrunk name o2.e_2: once the given future is done, its outcome completes the owner.
package o2;

import fb.ListenableFuture;

public final class e_2 implements Runnable {
    public final h_2 owner;
    public final ListenableFuture future;

    public e_2(h_2 owner, ListenableFuture future) {
        this.owner = owner;
        this.future = future;
    }

    @Override
    public void run() {
        if (owner.c != this) {
            return;
        }
        Object value = h_2.f(future);
        if (h_2.h.i(owner, this, value)) {
            h_2.c(owner);
        }
    }
}
