// Stand-in: androidx.concurrent AbstractResolvableFuture's Cancellation under the shrunk name o2.a_2 (a: whether the running task was to be interrupted).
package o2;

public final class a_2 {
    public final boolean a;
    public final Throwable cause;

    public a_2(boolean wasInterrupted, Throwable cause) {
        this.a = wasInterrupted;
        this.cause = cause;
    }
}
