// Stand-in: AndroidX's ContextCompat under the shrunk name app.compat.c_2; hands on to androidx.core.content.ContextCompat.
package app.compat;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class c_2 {

    private c_2() {
    }

    /** getDrawable */
    public static Drawable b(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
