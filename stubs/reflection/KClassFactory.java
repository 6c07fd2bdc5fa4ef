// Stand-in: Kotlin's class references (kotlin.jvm.internal.Reflection.getOrCreateKotlinClass) under the shrunk name reflection.KClassFactory; the same helper as runtime.Reflection.
package reflection;

public final class KClassFactory extends runtime.Reflection {
    private KClassFactory() {
    }
}
