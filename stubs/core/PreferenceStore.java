// Stand-in: Firebase In-App Messaging's SharedPreferencesUtils under the name core.PreferenceStore; no member of it is called.
package core;

public interface PreferenceStore {
}
