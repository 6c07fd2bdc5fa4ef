// Stand-in: AndroidX core's ContextCompat.getColor under the name app.compat.ColorCompat; hands on to androidx.core.content.ContextCompat.
package app.compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ColorCompat {
    private ColorCompat() {
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
