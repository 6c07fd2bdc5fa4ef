package util;

import android.content.Context;

import app.util.FileUtils;

import java.io.File;

/**
 * Opening a listed file in another app; see FileUtils.openFile.
 */
public final class AppComponent {

    private AppComponent() {
    }

    public static void openFile(Context context, File file) {
        FileUtils.openFile(context, file);
    }
}
