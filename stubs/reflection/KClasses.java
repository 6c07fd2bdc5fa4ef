// Stand-in: Kotlin's class references (kotlin.jvm.internal.Reflection.getOrCreateKotlinClass) under the shrunk name reflection.KClasses; the same helper as runtime.Reflection.
package reflection;

import kotlin.reflect.KClass;

public final class KClasses extends runtime.Reflection {
    private KClasses() {
    }

    public static <T> KClass<T> of(Class<T> javaClass) {
        return getOrCreateKotlinClass(javaClass);
    }
}
