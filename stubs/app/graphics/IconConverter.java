// Stand-in: androidx.core's IconCompat.toIcon under the name app.graphics.IconConverter; hands on to IconCompat.
package app.graphics;

import android.content.Context;
import android.graphics.drawable.Icon;

import androidx.core.graphics.drawable.IconCompat;

public final class IconConverter {

    private IconConverter() {
    }

    public static Icon toIcon(IconCompat icon, Context context) {
        return icon.toIcon(context);
    }
}
