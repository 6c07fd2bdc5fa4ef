// Stand-in: Kotlin's Function2 under the name functions.Func2; it is a kotlin.jvm.functions.Function2.
package functions;

import kotlin.jvm.functions.Function2;

public interface Func2 extends Function2<Object, Object, Object> {}
