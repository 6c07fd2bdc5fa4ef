// Stand-in: Kotlin's COROUTINE_SUSPENDED marker under the name app.intrinsics.SuspendState; hands on to kotlin.coroutines.intrinsics.
package app.intrinsics;

public final class SuspendState {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendState() {
    }
}
