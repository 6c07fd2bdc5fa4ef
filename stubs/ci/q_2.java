// Stand-in: Kotlin's Function3 under the name ci.q_2, whose call is named j; it is a kotlin.jvm.functions.Function3.
package ci;

import kotlin.jvm.functions.Function3;

public interface q_2<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
    R j(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return j(p1, p2, p3);
    }
}
