/*
 * Wraps one SharedPreferences instance, created on first access by a ContextInitializer with code
 * 2. Every typed get and put helper goes through getSharedPreferences. Writes use apply. Several
 * methods take (value or default, key) and others (key, value), so check the parameter types
 * before calling.
 */
package app.files;

import android.content.Context;
import android.content.SharedPreferences;

import startup.ContextInitializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class PrefsManager {

    public final Lazy sharedPreferencesLazy;

    public PrefsManager(Context app) {
        Intrinsics.checkNotNullParameter(app, "app");
        // Kotlin's lazy is synchronized by default, so the preferences are created once even if
        // threads race on first use.
        this.sharedPreferencesLazy = LazyKt.lazy(new ContextInitializer(app, 2));
    }

    public final boolean getBoolean2(String boolKey, boolean def) {
        return getSharedPreferences().getBoolean(boolKey, def);
    }

    public final boolean getBoolean(String boolKey, boolean def) {
        return getSharedPreferences().getBoolean(boolKey, def);
    }

    /**
     * The default comes before the key here, the reverse of getInt(String, int).
     */
    public final int getInt2(int defaultInt, String str) {
        return getSharedPreferences().getInt(str, defaultInt);
    }

    public final SharedPreferences getSharedPreferences() {
        Object value = this.sharedPreferencesLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-sharedPreferences>(...)");
        return (SharedPreferences) value;
    }

    public final SharedPreferences getPreferences() {
        return getSharedPreferences();
    }

    public final void putBoolean(String boolKey, boolean value) {
        SharedPreferences.Editor edit = getSharedPreferences().edit();
        Intrinsics.checkNotNull(edit);
        // apply updates memory at once and writes to disk in the background, without reporting
        // failure.
        edit.putBoolean(boolKey, value).apply();
    }

    public final void putInt(int value, String intKey) {
        SharedPreferences.Editor edit = getSharedPreferences().edit();
        Intrinsics.checkNotNull(edit);
        edit.putInt(intKey, value).apply();
    }

    public final int getInt(String intKey, int defaultInt) {
        return getSharedPreferences().getInt(intKey, defaultInt);
    }

    /**
     * Argument order is (default, key), as in getInt2.
     */
    public final int getInt(int defaultInt, String intKey) {
        return getSharedPreferences().getInt(intKey, defaultInt);
    }

    public final void putInt(String intKey, int value) {
        // Delegates to putInt(int, String) with the arguments swapped.
        putInt(value, intKey);
    }

    /**
     * Stores an int, value first and key second, as putInt(int, String).
     */
    public final void save(int value, String intKey) {
        putInt(value, intKey);
    }

    /**
     * Stores an int, value first and key second, as putInt(int, String).
     */
    public final void put(int value, String intKey) {
        putInt(value, intKey);
    }

    /**
     * Stores a picked option's id under the setting's key, value first and key second.
     */
    public final void saveSetting(int value, String intKey) {
        putInt(value, intKey);
    }
}
