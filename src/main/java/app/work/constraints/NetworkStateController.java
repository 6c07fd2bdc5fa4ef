/*
 * One class serving several constraint kinds selected by type: the k2.a_2 constructor fixes type
 * 1, while the f_2 constructor takes the type from its caller. For type 0 a(workSpec) reads j.b,
 * type 1 j.d, type 2 tests j.a == 2, type 3 tests j.a == 3 or 6, and others read j.e. b casts its
 * value to an i2.a_2 state for types 2 and 3, and to a Boolean negated by invert for the rest.
 */
package app.work.constraints;

import android.os.Build;

import app.work.constraints.b_2;

import k2.f_2;

import app.sync.r_2;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkStateController extends b_2 {
    public final int type;


    public NetworkStateController(k2.a_2 tracker) {
        super(tracker);
        this.type = 1;
        Intrinsics.checkNotNullParameter(tracker, "tracker");
    }

    public NetworkStateController(f_2 tracker, int i) {
        super(tracker);
        this.type = i;
        // Every branch performs the same null check, so type does not change construction.
        switch (i) {
            case 2:
                Intrinsics.checkNotNullParameter(tracker, "tracker");
                return;

            case 3:
                Intrinsics.checkNotNullParameter(tracker, "tracker");
                return;

            case 4:
                Intrinsics.checkNotNullParameter(tracker, "tracker");
                return;

            default:
                Intrinsics.checkNotNullParameter(tracker, "tracker");
                return;
        }
    }

    /**
     * All cases return the negation; for example invert(true) is false for every type.
     */
    public final boolean invert(boolean z) {
        switch (this.type) {
            case 0:
                return !z;
            case 1:
                return !z;
            default:
                return !z;
        }
    }

    public final boolean isNetworkConstrained(i2.a_2 networkState) {
        switch (this.type) {
            case 2:
                Intrinsics.checkNotNullParameter(networkState, "value");
                // From API 26 both a and b must be true for a false result; below 26 only a is
                // checked. For example a true, b false gives true on API 26 and false on API 25.
                return Build.VERSION.SDK_INT >= 26 ? !networkState.a || !networkState.b : !networkState.a;
            default:
                Intrinsics.checkNotNullParameter(networkState, "value");
                // Reached by type 3 through b: the result is true when a is false or c is true.
                return !networkState.a || networkState.c;
        }
    }

    @Override
    public final boolean a(r_2 workSpec) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(workSpec, "workSpec");
                return workSpec.j.b;
            case 1:
                Intrinsics.checkNotNullParameter(workSpec, "workSpec");
                return workSpec.j.d;
            case 2:
                Intrinsics.checkNotNullParameter(workSpec, "workSpec");
                return workSpec.j.a == 2;
            case 3: {
                Intrinsics.checkNotNullParameter(workSpec, "workSpec");
                int networkType = workSpec.j.a;
                // Network type 6 counts as a match only from API 30; on older versions only 3
                // matches.
                return networkType == 3 || (Build.VERSION.SDK_INT >= 30 && networkType == 6);
            }
            default:
                Intrinsics.checkNotNullParameter(workSpec, "workSpec");
                return workSpec.j.e;
        }
    }

    @Override
    public final boolean b(Object o) {
        switch (this.type) {
            case 0:
                // The Boolean cast is unboxed for invert, so a null value throws
                // NullPointerException.
                return invert((Boolean) o);
            case 1:
                return invert((Boolean) o);
            case 2:
                return isNetworkConstrained((i2.a_2) o);
            case 3:
                return isNetworkConstrained((i2.a_2) o);
            default:
                return invert((Boolean) o);
        }
    }
}
