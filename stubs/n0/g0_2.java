// Stand-in: androidx.core's ViewCompat API 19 calls under the shrunk name n0.g0_2; b() is isAttachedToWindow.
package n0;

import android.view.View;

public final class g0_2 {

    private g0_2() {
    }

    public static boolean b(View view) {
        return view.isAttachedToWindow();
    }
}
