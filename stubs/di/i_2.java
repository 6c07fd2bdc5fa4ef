// Stand-in: shrunk static helpers under the name di.i_2: Firebase In-App Messaging's log calls (P debug, Q info) and a file path's MIME type (D); hands on to android.util.Log and java.net.URLConnection.
package di;

import android.util.Log;

import java.net.URLConnection;

public final class i_2 {
    private static final String TAG = "FIAM.Headless";

    private i_2() {
    }

    public static String D(String path) {
        return URLConnection.guessContentTypeFromName(path);
    }

    public static void P(String message) {
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, message);
        }
    }

    public static void Q(String message) {
        if (Log.isLoggable(TAG, Log.INFO)) {
            Log.i(TAG, message);
        }
    }
}
