// Stand-in: AndroidX core's ContextCompat.getColor under the shrunk name c0.d_2.a; hands on to androidx.core.content.ContextCompat.
package c0;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class d_2 {
    private d_2() {
    }

    public static int a(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
