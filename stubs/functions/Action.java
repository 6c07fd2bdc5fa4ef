// Stand-in: Kotlin's Function0 under the name functions.Action; it is a kotlin.jvm.functions.Function0.
package functions;

import kotlin.jvm.functions.Function0;

public interface Action<R> extends Function0<R> {}
