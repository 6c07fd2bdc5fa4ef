// Stand-in: Kotlin's Function2 under the name functions.SuspendFunction2; it is a kotlin.jvm.functions.Function2.
package functions;

import kotlin.jvm.functions.Function2;

public interface SuspendFunction2 extends Function2<Object, Object, Object> {}
