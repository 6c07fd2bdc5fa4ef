// Stand-in: Kotlin's Unit under the name rh.i_2; a is kotlin.Unit.INSTANCE.
package rh;

import kotlin.Unit;

public final class i_2 {
    public static final Unit a = Unit.INSTANCE;

    private i_2() {
    }
}
