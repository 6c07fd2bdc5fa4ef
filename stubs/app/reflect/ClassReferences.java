// Stand-in: Kotlin's class references (kotlin.jvm.internal.Reflection.getOrCreateKotlinClass) under the shrunk name app.reflect.ClassReferences; the same helper as runtime.Reflection.
package app.reflect;

import kotlin.reflect.KClass;

public final class ClassReferences extends runtime.Reflection {
    private ClassReferences() {
    }

    public static <T> KClass<T> of(Class<T> javaClass) {
        return getOrCreateKotlinClass(javaClass);
    }
}
