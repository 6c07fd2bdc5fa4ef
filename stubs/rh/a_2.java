// Stand-in: Kotlin's function marker type under the name rh.a_2; it is a kotlin.Function.
package rh;

import kotlin.Function;

public interface a_2<R> extends Function<R> {}
