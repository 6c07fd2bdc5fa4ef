// Stand-in: Kotlin's Function0 under the name app.functions.NoArgFunction, whose call is named call; it is a kotlin.jvm.functions.Function0.
package app.functions;

import kotlin.jvm.functions.Function0;

public interface NoArgFunction<R> extends Function0<R> {
    R call();

    @Override
    default R invoke() {
        return call();
    }
}
