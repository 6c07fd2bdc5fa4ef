// Stand-in: Kotlin's lazy value (kotlin.LazyKt.lazy) under the shrunk name rh.Lazy; the same as lazy.LazyValue.
package rh;

import kotlin.jvm.functions.Function0;

import lazy.LazyValue;

public final class Lazy<T> extends LazyValue<T> {
    public Lazy(Function0<? extends T> initializer) {
        super(initializer);
    }
}
