// Stand-in: an API-26 platform wrapper under the name shortcut.ShortcutCompat; hands on to android.content.pm.ShortcutManager.
package shortcut;

import android.content.IntentSender;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

public final class ShortcutCompat {

    private ShortcutCompat() {
    }

    public static boolean requestPinShortcut(ShortcutManager shortcutManager, ShortcutInfo shortcut, IntentSender resultIntent) {
        return shortcutManager.requestPinShortcut(shortcut, resultIntent);
    }
}
