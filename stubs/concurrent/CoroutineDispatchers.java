// Stand-in: kotlinx.coroutines' Dispatchers under the name concurrent.CoroutineDispatchers; hands on to kotlinx.coroutines.Dispatchers.
package concurrent;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class CoroutineDispatchers {
    /** Dispatchers.IO. */
    public static final CoroutineDispatcher background = Dispatchers.getIO();

    private CoroutineDispatchers() {
    }
}
