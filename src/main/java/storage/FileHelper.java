package storage;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class FileHelper {

    private FileHelper() {
    }

    /**
     * A new, empty JPEG file in the app's own pictures folder, for the camera app to write into.
     * The folder lies under the FileProvider's external-files path; the picture is moved into the
     * vault once it is taken.
     */
    public static File createCameraFile(Context context) {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        File storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        try {
            return File.createTempFile("JPEG_" + timeStamp + "_", ".jpg", storageDir);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
