/*
 * Constraint controller built on an f_2 tracker that claims a work spec when its j.a field equals
 * 4. b returns true when the tracked value's a flag is false or its d flag is false, and false
 * only when both are true.
 */
package app.work.constraints;

import androidx.work.Logger;

import app.work.constraints.b_2;

import k2.f_2;

import app.sync.r_2;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkNotRoamingController extends b_2 {
    static {
        Intrinsics.checkNotNullExpressionValue(Logger.tagWithPrefix("NetworkNotRoamingCtrlr"), "tagWithPrefix(\"NetworkNotRoamingCtrlr\")");
    }

    public NetworkNotRoamingController(f_2 tracker) {
        super(tracker);
        Intrinsics.checkNotNullParameter(tracker, "tracker");
    }

    @Override
    public final boolean a(r_2 workSpec) {
        Intrinsics.checkNotNullParameter(workSpec, "workSpec");
        // Only the exact value 4 matches; for example a work spec whose j.a is 2 is not handled
        // here.
        return workSpec.j.a == 4;
    }

    @Override
    public final boolean b(Object o) {
        i2.a_2 value = (i2.a_2) o;
        Intrinsics.checkNotNullParameter(value, "value");
        // Example: a true and d false gives true; a true and d true gives false.
        return !value.a || !value.d;
    }
}
