// Stand-in: kotlinx.coroutines' Dispatchers under the name dispatch.AppDispatchers; hands on to kotlinx.coroutines.Dispatchers.
package dispatch;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class AppDispatchers {
    /** Dispatchers.IO. */
    public static final CoroutineDispatcher BACKGROUND = Dispatchers.getIO();

    private AppDispatchers() {
    }
}
