// Stand-in: the Vungle SDK's VungleLogger under the shrunk name com.vungle.warren.f2_2: e logs an error of a component.
package com.vungle.warren;

import android.util.Log;

public final class f2_2 {
    private f2_2() {
    }

    public static void e(String tag, String context, String message) {
        Log.e(tag, "[" + context + "] " + message);
    }
}
