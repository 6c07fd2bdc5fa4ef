package androidx.appcompat.widget;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app-lock settings: the saved unlock pattern and the "vib" and "track" switches, kept in
 * their own preferences file.
 */
public final class m_2 {
    public static final String PREFS_NAME = "app_lock_prefs";
    public static final String KEY_PATTERN = "pattern";

    public final Context context;

    public m_2(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** The saved pattern, or null when none was ever saved. */
    public final String s() {
        return t().getString(KEY_PATTERN, null);
    }

    public final SharedPreferences t() {
        return this.context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /** Saves the pattern; an empty string switches the lock off. */
    public final void x(String pattern) {
        t().edit().putString(KEY_PATTERN, pattern).apply();
    }
}
