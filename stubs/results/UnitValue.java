// Stand-in: Kotlin's Unit under the name results.UnitValue; INSTANCE is kotlin.Unit.INSTANCE.
package results;

import kotlin.Unit;

public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
