package calculator.vault.calculator.lock.hide.secret;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.io.File;

import org.robolectric.Robolectric;

/**
 * The device's media store, which Robolectric lacks: it lists one picture, video or song (by its
 * extension) in its collection while that file exists.
 */
public class MediaStoreRows extends ContentProvider {
    private static File media;

    static void serve(File oneFile) {
        media = oneFile;
        Robolectric.setupContentProvider(MediaStoreRows.class, "media");
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        MatrixCursor rows = new MatrixCursor(new String[]{"_id", "_display_name", "_data", "mime_type",
                "_size", "date_modified", "duration", "album_id"});
        String name = media.getName();
        String collection = name.endsWith(".mp4") ? "video" : name.endsWith(".mp3") ? "audio" : "images";
        String mime = name.endsWith(".mp4") ? "video/mp4" : name.endsWith(".mp3") ? "audio/mpeg" : "image/jpeg";
        if (uri.getPath().contains(collection) && media.exists()) {
            rows.addRow(new Object[]{1L, name, media.getAbsolutePath(), mime,
                    media.length(), media.lastModified() / 1000, 1000L, 0L});
        }
        return rows;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
