package app.files;

import android.content.Context;

/**
 * Where the file browser starts and where the vault keeps its folders.
 */
public class Config {
    /** The top of the device's shared storage. */
    public static final String PATH_INTERNAL_STORAGE = AppHelper.EXTERNAL_STORAGE_PATH;

    protected Config() {
    }

    public static String getHiddenFilesDirectory(Context context) {
        return AppHelper.getHiddenFilesDirectory(context);
    }
}
