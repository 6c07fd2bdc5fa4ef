// Stand-in: AndroidX's WindowCompat.setDecorFitsSystemWindows(window, false) under the shrunk name screen.ScreenHelper; hands on to androidx.core.view.WindowCompat.
package screen;

import android.app.Activity;

import androidx.core.view.WindowCompat;

public final class ScreenHelper {
    private ScreenHelper() {
    }

    // Lets the activity's content draw behind the system bars.
    public static void setUp(Activity activity) {
        WindowCompat.setDecorFitsSystemWindows(activity.getWindow(), false);
    }
}
