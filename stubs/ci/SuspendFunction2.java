// Stand-in: Kotlin's Function2 under the name ci.SuspendFunction2; it is a kotlin.jvm.functions.Function2.
package ci;

import kotlin.jvm.functions.Function2;

public interface SuspendFunction2 extends Function2<Object, Object, Object> {}
