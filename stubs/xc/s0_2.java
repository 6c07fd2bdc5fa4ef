// Stand-in: Firebase In-App Messaging's SharedPreferencesUtils under the shrunk name xc.s0_2; b() stores a boolean.
package xc;

import android.content.SharedPreferences;

public final class s0_2 {
    public final SharedPreferences prefs;

    public s0_2(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public void b(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }
}
