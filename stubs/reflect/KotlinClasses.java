// Stand-in: Kotlin's class references (kotlin.jvm.internal.Reflection.getOrCreateKotlinClass) under the shrunk name reflect.KotlinClasses; the same helper as runtime.Reflection.
package reflect;

import kotlin.reflect.KClass;

public final class KotlinClasses extends runtime.Reflection {
    private KotlinClasses() {
    }

    public static <T> KClass<T> of(Class<T> javaClass) {
        return getOrCreateKotlinClass(javaClass);
    }
}
