// Stand-in: androidx.core's InputContentInfoCompat.InputContentInfoCompatImpl under the name app.ixvenix.ContentInfoSource.
package app.ixvenix;

import android.content.ClipDescription;
import android.net.Uri;

public interface ContentInfoSource {
    Uri getContentUri();

    ClipDescription getDescription();

    Uri getLinkUri();

    Object unwrap();

    void requestPermission();
}
