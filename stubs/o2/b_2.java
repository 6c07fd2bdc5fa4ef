// Stand-in: androidx.concurrent AbstractResolvableFuture's Failure under the shrunk name o2.b_2 (b is the failure used when none can be made).
package o2;

public final class b_2 {
    public static final b_2 b = new b_2(new Throwable("Failure occurred while trying to finish a future."));
    public final Throwable exception;

    public b_2(Throwable exception) {
        if (exception == null) {
            throw new NullPointerException();
        }
        this.exception = exception;
    }
}
