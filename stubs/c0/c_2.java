// Stand-in: AndroidX core's ContextCompat.getDrawable under the shrunk name c0.c_2.b; hands on to androidx.core.content.ContextCompat.
package c0;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class c_2 {
    private c_2() {
    }

    public static Drawable b(Context context, int drawableRes) {
        return ContextCompat.getDrawable(context, drawableRes);
    }
}
