// Stand-in: the shrunk static helpers under roomutil.DbUtil; hands on to Room's DBUtil.query, Dagger's Preconditions.checkNotNull, Play services' Preconditions.checkNotEmpty, ContextCompat.checkSelfPermission, MimeTypeMap and Hilt's DefaultViewModelFactories.getActivityFactory.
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

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public class DbUtil {

    protected DbUtil() {
    }

    // Room's DBUtil.query(db, query, maybeCopy = false, signal = null).
    public static Cursor query(RoomDatabase db, SupportSQLiteQuery query) {
        return DBUtil.query(db, query, false, null);
    }

    public static <T> T checkNotNull(T value, String message) {
        return dagger.internal.Preconditions.checkNotNull(value, message);
    }

    public static String checkNotEmpty(String value, String message) {
        return Preconditions.checkNotEmpty(value, message);
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    // Hilt's factory for the activity's view models, falling back to the delegate for the others.
    public static ViewModelProvider.Factory wrapFactory(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getActivityFactory(activity, delegate);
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
