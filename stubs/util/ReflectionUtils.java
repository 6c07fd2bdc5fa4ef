// Stand-in: Kotlin's class references (kotlin.jvm.internal.Reflection.getOrCreateKotlinClass) under the shrunk name util.ReflectionUtils; the same helper as runtime.Reflection.
package util;

import kotlin.reflect.KClass;

public final class ReflectionUtils extends runtime.Reflection {
    private ReflectionUtils() {
    }

    public static <T> KClass<T> kotlinClassOf(Class<T> javaClass) {
        return getOrCreateKotlinClass(javaClass);
    }
}
