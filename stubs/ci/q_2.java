// Stand-in: Kotlin's Function3 under the name ci.q_2, whose call is named j; it is a kotlin.jvm.functions.Function3.
package ci;

import kotlin.jvm.functions.Function3;

public interface q_2 extends Function3<Object, Object, Object, Object> {
    Object j(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return j(p1, p2, p3);
    }
}
