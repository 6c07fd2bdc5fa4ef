// Stand-in: ExoPlayer's Log under the shrunk name n9.n_2; f() is its warning, handed on to android.util.Log.
package n9;

import android.util.Log;

public final class n_2 {

    private n_2() {
    }

    public static void f(String tag, String message) {
        Log.w(tag, message);
    }
}
