// Stand-in: the shrunk singleton lambdas under androidx.lifecycle.t0_2 that a navOptions block uses: k is the anim block, l the popUpTo block, m the parent step of a destination's hierarchy.
package androidx.lifecycle;

import androidx.navigation.NavDestination;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class t0_2 extends Lambda implements Function1 {
    /** anim { }: enter and exit stay at the builder's -1 (no animation). */
    public static final t0_2 k = new t0_2(0);
    /** popUpTo(id) { }: inclusive stays false, so the target itself is kept. */
    public static final t0_2 l = new t0_2(1);
    /** { it.parent } */
    public static final t0_2 m = new t0_2(2);

    private final int kind;

    private t0_2(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
            case 1:
                return Unit.INSTANCE;
            default:
                return ((NavDestination) arg).getParent();
        }
    }
}
