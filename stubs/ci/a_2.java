// Stand-in: Kotlin's Function0 under the name ci.a_2, whose call is named c; it is a kotlin.jvm.functions.Function0.
package ci;

import kotlin.jvm.functions.Function0;

public interface a_2<R> extends Function0<R> {
    R c();

    @Override
    default R invoke() {
        return c();
    }
}
