/*
 * Static helpers for shortcut and input setup. createShortcutBuilder starts a ShortcutInfo.Builder
 * with the fixed id "pinned-shortcut", noOp does nothing, and setContentMimeTypes assigns the
 * given array to the EditorInfo field without copying it.
 */
package app.settings2;

import android.content.Context;
import android.content.pm.ShortcutInfo;
import android.view.inputmethod.EditorInfo;

public abstract class ShortcutUtils {
    public static ShortcutInfo.Builder createShortcutBuilder(Context context) {
        return new ShortcutInfo.Builder(context, "pinned-shortcut");
    }

    public static void noOp() {
    }

    public static void setContentMimeTypes(EditorInfo info, String[] mimeTypes) {
        info.contentMimeTypes = mimeTypes;
    }
}
