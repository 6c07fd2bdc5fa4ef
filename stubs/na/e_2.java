// Stand-in: Crashlytics' Logger under the shrunk name na.e_2 (n is the shared logger; V debug, p0 warning), handed on to android.util.Log.
package na;

import android.util.Log;

public final class e_2 {
    public static final e_2 n = new e_2("FirebaseCrashlytics");
    public final String tag;

    public e_2(String tag) {
        this.tag = tag;
    }

    public void V(String message) {
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, message, null);
        }
    }

    public void p0(String message, Throwable throwable) {
        if (Log.isLoggable(tag, Log.WARN)) {
            Log.w(tag, message, throwable);
        }
    }
}
