// Stand-in: kotlinx.coroutines' Dispatchers under the name coroutines.DispatcherHolder; hands on to Dispatchers.Default.
package coroutines;

public final class DispatcherHolder {
    public static final kotlinx.coroutines.scheduling.d_2 defaultDispatcher = kotlinx.coroutines.scheduling.d_2.INSTANCE;

    private DispatcherHolder() {
    }
}
