// Stand-in: Vungle's FilePreferences under the name reporting.PreferenceStore: booleans kept in SharedPreferences, written on apply.
package reporting;

import android.content.SharedPreferences;

public final class PreferenceStore {
    private final SharedPreferences.Editor editor;

    public PreferenceStore(SharedPreferences preferences) {
        this.editor = preferences.edit();
    }

    public PreferenceStore putBoolean(String key, boolean value) {
        editor.putBoolean(key, value);
        return this;
    }

    public void apply() {
        editor.apply();
    }
}
