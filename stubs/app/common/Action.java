// Stand-in: Kotlin's Function0 under the name app.common.Action, whose call is named execute; it is a kotlin.jvm.functions.Function0.
package app.common;

import kotlin.jvm.functions.Function0;

public interface Action<R> extends Function0<R> {
    R execute();

    @Override
    default R invoke() {
        return execute();
    }
}
