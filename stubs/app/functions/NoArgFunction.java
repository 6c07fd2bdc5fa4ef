// Stand-in: Kotlin's Function0 under the name app.functions.NoArgFunction, whose call is named call; it is a kotlin.jvm.functions.Function0 and the ci.a_2 name of it.
package app.functions;

import ci.a_2;

public interface NoArgFunction<R> extends a_2<R> {
    R call();

    @Override
    default R c() {
        return call();
    }
}
