// Stand-in: kotlinx.coroutines' Dispatchers under the shrunk name li.e0_2; hands on to kotlinx.coroutines.Dispatchers.
package li;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class e0_2 {
    /** Dispatchers.Default. */
    public static final kotlinx.coroutines.scheduling.d_2 a = kotlinx.coroutines.scheduling.d_2.INSTANCE;
    /** Dispatchers.IO. */
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private e0_2() {
    }
}
