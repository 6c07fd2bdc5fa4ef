package core;

import android.content.Context;

import app.util.FileUtils;

/**
 * Where a trashed file is restored to; see FileUtils.uniquePath.
 */
public final class AppComponent {

    private AppComponent() {
    }

    public static String uniquePath(Context context, String name, String directory) {
        return FileUtils.uniquePath(context, name, directory);
    }
}
