// Stand-in: androidx.core's ContentInfoCompat.BuilderCompatImpl under the name viewcontent.ContentBuilderLegacy; hands on to ContentInfoCompat.Builder, as ContentBuilderApi31 does.
package viewcontent;

import android.content.ClipData;

public final class ContentBuilderLegacy extends ContentBuilderApi31 {
    public ContentBuilderLegacy(ClipData clip, int source) {
        super(clip, source);
    }
}
