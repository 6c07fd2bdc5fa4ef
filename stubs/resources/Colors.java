// Stand-in: AndroidX's ContextCompat.getColor under the name resources.Colors.
package resources;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class Colors {

    private Colors() {
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
