// Stand-in: Kotlin's Function0 under the name actions.Action, also called as run; it is a kotlin.jvm.functions.Function0.
package actions;

import kotlin.jvm.functions.Function0;

public interface Action<R> extends Function0<R> {

    default void run() {
        invoke();
    }
}
