// Stand-in: Play Billing's internal immutable list zzu; zzl is the empty list.
package com.google.android.gms.internal.play_billing;

import java.util.Collections;
import java.util.List;

public final class zzu {
    private zzu() {
    }

    public static List zzl() {
        return Collections.emptyList();
    }
}
