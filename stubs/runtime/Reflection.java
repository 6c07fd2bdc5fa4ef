// Stand-in: Kotlin's class references (kotlin.jvm.internal.Reflection) under the shrunk name runtime.Reflection; hands on to kotlin.jvm.internal.Reflection.
package runtime;

import kotlin.reflect.KClass;

public class Reflection {
    protected Reflection() {
    }

    public static <T> KClass<T> getOrCreateKotlinClass(Class<T> javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
