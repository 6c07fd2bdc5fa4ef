// Stand-in: the shrunk static helpers under roomutil.DbUtil; hands on to Room's DBUtil.query, java.util.Objects.requireNonNull, Play services' Preconditions.checkNotEmpty, ContextCompat.checkSelfPermission, MimeTypeMap, and (Hilt not being served) returns the activity's own view-model factory where Hilt's wrapped it.
package roomutil;

import android.content.Context;
import android.database.Cursor;
import android.webkit.MimeTypeMap;

import androidx.activity.ComponentActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.google.android.gms.common.internal.Preconditions;

import java.util.Objects;

public class DbUtil {

    protected DbUtil() {
    }

    // Room's DBUtil.query(db, query, maybeCopy = false, signal = null).
    public static Cursor query(RoomDatabase db, SupportSQLiteQuery query) {
        return DBUtil.query(db, query, false, null);
    }

    public static <T> T checkNotNull(T value, String message) {
        return Objects.requireNonNull(value, message);
    }

    public static String checkNotEmpty(String value, String message) {
        return Preconditions.checkNotEmpty(value, message);
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    // Hilt's DefaultViewModelFactories.getActivityFactory(activity, delegate); without Hilt the
    // delegate factory is the one used.
    public static ViewModelProvider.Factory wrapFactory(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return delegate;
    }

    // The extension of a path or URL as MimeTypeMap reads it ("" when it has none).
    public static String getExtension(String path) {
        return MimeTypeMap.getFileExtensionFromUrl(path);
    }

    // The MIME type for the extension of a path, or null when it is unknown.
    public static String getMimeType(String path) {
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(path));
    }
}
