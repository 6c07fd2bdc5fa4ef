// Stand-in: Kotlin's Function2 under the name app.function.SuspendFunction2; it is a kotlin.jvm.functions.Function2.
package app.function;

import kotlin.jvm.functions.Function2;

public interface SuspendFunction2 extends Function2<Object, Object, Object> {}
