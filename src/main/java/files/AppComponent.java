package files;

import android.content.Context;

import app.util.FileUtils;

import java.io.File;

/**
 * Opening vault and download files in other apps; see FileUtils.
 */
public final class AppComponent {

    private AppComponent() {
    }

    public static void openFile(Context context, File file) {
        FileUtils.openFile(context, file);
    }

    public static void openWith(Context context, File file) {
        FileUtils.openWith(context, file);
    }
}
