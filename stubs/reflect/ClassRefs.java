// Stand-in: Kotlin's class references (kotlin.jvm.internal.Reflection.getOrCreateKotlinClass) under the shrunk name reflect.ClassRefs; the same helper as runtime.Reflection.
package reflect;

import kotlin.reflect.KClass;

public final class ClassRefs extends runtime.Reflection {
    private ClassRefs() {
    }

    public static <T> KClass<T> kotlinClass(Class<T> javaClass) {
        return getOrCreateKotlinClass(javaClass);
    }
}
