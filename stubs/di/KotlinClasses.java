// Stand-in: Kotlin's class references (kotlin.jvm.internal.Reflection.getOrCreateKotlinClass) under the shrunk name di.KotlinClasses; the same helper as runtime.Reflection.
package di;

import kotlin.reflect.KClass;

public final class KotlinClasses extends runtime.Reflection {
    private KotlinClasses() {
    }

    public static <T> KClass<T> of(Class<T> javaClass) {
        return getOrCreateKotlinClass(javaClass);
    }
}
