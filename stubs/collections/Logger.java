// Stand-in: Kotlin collection helpers under the shrunk name collections.Logger; hands on to common.Logger.listOf (kotlin.collections ArraysKt.asList).
package collections;

import java.util.List;

public class Logger extends common.Logger {

    protected Logger() {
    }

    public static <T> List<T> asList(T[] elements) {
        return listOf(elements);
    }
}
