// Stand-in: AndroidX ContextCompat's colour helper under the name colorcompat.ColorCompat; hands on to ContextCompat.getColor.
package colorcompat;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ColorCompat {

    private ColorCompat() {
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
