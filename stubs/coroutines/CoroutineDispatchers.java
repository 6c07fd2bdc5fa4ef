// Stand-in: kotlinx.coroutines' Dispatchers under the name coroutines.CoroutineDispatchers; hands on to kotlinx.coroutines.Dispatchers.
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class CoroutineDispatchers {
    public static final CoroutineDispatcher IO = Dispatchers.getIO();

    private CoroutineDispatchers() {
    }
}
