// Stand-in: Kotlin's class references (kotlin.jvm.internal.Reflection) under the shrunk name runtime.Reflection; hands on to kotlin.jvm.internal.Reflection.
package runtime;

import kotlin.reflect.KClass;

public class Reflection {
    protected Reflection() {
    }

    @SuppressWarnings("unchecked")
    public static <T> KClass<T> getOrCreateKotlinClass(Class<T> javaClass) {
        return (KClass<T>) kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
