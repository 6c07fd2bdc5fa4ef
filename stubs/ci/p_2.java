// Stand-in: Kotlin's Function2 under the name ci.p_2, whose call is named k; it is a kotlin.jvm.functions.Function2.
package ci;

import kotlin.jvm.functions.Function2;

public interface p_2 extends Function2<Object, Object, Object> {
    Object k(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return k(p1, p2);
    }
}
