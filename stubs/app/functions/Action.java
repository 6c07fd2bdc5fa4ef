// Stand-in: Kotlin's Function0 under the name app.functions.Action; it is a kotlin.jvm.functions.Function0.
package app.functions;

import kotlin.jvm.functions.Function0;

public interface Action<R> extends Function0<R> {}
