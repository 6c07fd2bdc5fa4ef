// Stand-in: Kotlin's Unit under the name app.base.UnitValue; INSTANCE is kotlin.Unit.INSTANCE.
package app.base;

import kotlin.Unit;

public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
