// Stand-in: Kotlin collection helpers under the shrunk name common.Logger; hands on to kotlin.collections CollectionsKt.listOf / ArraysKt.asList and java.util.Objects.requireNonNull.
package common;

import java.util.List;
import java.util.Objects;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public class Logger {

    protected Logger() {
    }

    // listOf(element): a read-only list of one element.
    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    // listOf(vararg elements): a read-only list backed by the array.
    public static <T> List<T> listOf(T[] elements) {
        return ArraysKt.asList(elements);
    }

    public static <T> T checkNotNull(T value) {
        return Objects.requireNonNull(value);
    }
}
