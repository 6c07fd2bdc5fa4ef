// Stand-in: a Vungle SDK controller under the shrunk name com.vungle.warren.e2_2, run on the main thread through its handler i.
package com.vungle.warren;

import android.os.Handler;
import android.os.Looper;

public abstract class e2_2 {
    public static final Handler i = new Handler(Looper.getMainLooper());

    public abstract void c();
}
