// Stand-in: Kotlin's Function2 under the name ci.p_2, whose call is named k; it is a kotlin.jvm.functions.Function2.
package ci;

import kotlin.jvm.functions.Function2;

public interface p_2<P1, P2, R> extends Function2<P1, P2, R> {
    R k(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return k(p1, p2);
    }
}
