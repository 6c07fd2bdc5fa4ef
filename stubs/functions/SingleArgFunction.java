// Stand-in: Kotlin's Function1 under the name functions.SingleArgFunction; it is a kotlin.jvm.functions.Function1.
package functions;

import kotlin.jvm.functions.Function1;

public interface SingleArgFunction<P1, R> extends Function1<P1, R> {}
