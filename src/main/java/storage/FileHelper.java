package storage;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Files the camera writes into before a photo is moved into the vault.
 */
public final class FileHelper {

    private FileHelper() {
    }

    /**
     * A new empty JPEG file in the app's cache, named by the time it was taken. The cache is
     * covered by the FileProvider, so the camera app can be given its uri.
     */
    public static File createCameraFile(Context context) {
        String stamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        try {
            return File.createTempFile("JPEG_" + stamp + "_", ".jpg", context.getCacheDir());
        } catch (IOException e) {
            throw new IllegalStateException("Cannot create the camera file", e);
        }
    }
}
