// Stand-in: androidx.core's ContentInfoCompat.BuilderCompat31Impl under the name viewcontent.ContentBuilderApi31; hands on to ContentInfoCompat.Builder.
package viewcontent;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

public class ContentBuilderApi31 implements ContentBuilder {
    private final ContentInfoCompat.Builder builder;

    public ContentBuilderApi31(ClipData clip, int source) {
        this.builder = new ContentInfoCompat.Builder(clip, source);
    }

    @Override
    public void setLinkUri(Uri uri) {
        builder.setLinkUri(uri);
    }

    @Override
    public void setExtras(Bundle extras) {
        builder.setExtras(extras);
    }

    @Override
    public ContentInfoCompat build() {
        return builder.build();
    }
}
