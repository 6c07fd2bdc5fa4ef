// Stand-in: a shrunk exception class under the name androidx.fragment.app.b0_2; kind 1 wraps a cause as AndroidX Startup's StartupException does, the other form is Kotlin's NoWhenBranchMatchedException.
package androidx.fragment.app;

public final class b0_2 extends RuntimeException {
    public final int kind;

    public b0_2(Throwable cause, int kind) {
        super(cause);
        this.kind = kind;
    }

    public b0_2(int code, int kind) {
        super();
        this.kind = kind;
    }
}
