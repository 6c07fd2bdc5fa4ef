// Stand-in: Kotlin's Function1 under the name app.functions.SingleArgFunction; it is a kotlin.jvm.functions.Function1.
package app.functions;

import kotlin.jvm.functions.Function1;

public interface SingleArgFunction<P1, R> extends Function1<P1, R> {}
