// Stand-in: androidx.core's ContentInfoCompat.BuilderCompat under the name viewcontent.ContentBuilder.
package viewcontent;

import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

public interface ContentBuilder {
    void setLinkUri(Uri uri);

    void setExtras(Bundle extras);

    ContentInfoCompat build();
}
