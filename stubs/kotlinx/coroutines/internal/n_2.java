// Stand-in: kotlinx.coroutines' MainDispatcherLoader under the shrunk name kotlinx.coroutines.internal.n_2; hands on to Dispatchers.Main.
package kotlinx.coroutines.internal;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class n_2 {
    /** The main-thread dispatcher. */
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private n_2() {
    }
}
