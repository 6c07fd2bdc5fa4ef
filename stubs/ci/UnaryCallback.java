// Stand-in: Kotlin's Function1 under the name ci.UnaryCallback; it is a kotlin.jvm.functions.Function1.
package ci;

import kotlin.jvm.functions.Function1;

public interface UnaryCallback<P1, R> extends Function1<P1, R> {}
