// Stand-in: kotlinx.coroutines' Dispatchers under the name coroutines.Dispatchers; hands on to kotlinx.coroutines.Dispatchers.
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers {
    /** Dispatchers.IO. */
    public static final CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getIO();

    private Dispatchers() {
    }
}
