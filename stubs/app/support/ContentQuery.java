// Stand-in: androidx.core's ContentResolverCompat.query under the name app.support.ContentQuery; hands on to androidx.core.content.ContentResolverCompat.
package app.support;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import androidx.core.content.ContentResolverCompat;
import androidx.core.os.CancellationSignal;

public final class ContentQuery {

    private ContentQuery() {
    }

    public static Cursor query(ContentResolver resolver, Uri uri, String[] projection, String selection,
            String[] selectionArgs, String sortOrder, CancellationSignal cancellationSignal) {
        return ContentResolverCompat.query(resolver, uri, projection, selection, selectionArgs, sortOrder,
                cancellationSignal);
    }
}
