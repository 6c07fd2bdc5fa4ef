// Stand-in: Kotlin's lazy(LazyThreadSafetyMode.NONE) { ... } (kotlin.LazyKt.lazy) under the shrunk name viewmodels.Lazies; hands on to lazy.LazyValue.
package viewmodels;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

import lazy.LazyValue;

public final class Lazies {
    private Lazies() {
    }

    /** A lazy value without synchronization, for use on one thread only. */
    public static <T> LazyValue<T> of(Function0<? extends T> initializer) {
        return new LazyValue<>(LazyThreadSafetyMode.NONE, initializer);
    }
}
