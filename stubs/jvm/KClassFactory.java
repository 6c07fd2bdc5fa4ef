// Stand-in: Kotlin's class references (kotlin.jvm.internal.Reflection.getOrCreateKotlinClass) under the shrunk name jvm.KClassFactory; the same helper as runtime.Reflection.
package jvm;

import kotlin.reflect.KClass;

public final class KClassFactory extends runtime.Reflection {
    private KClassFactory() {
    }

    public static <T> KClass<T> create(Class<T> javaClass) {
        return getOrCreateKotlinClass(javaClass);
    }
}
