// Stand-in: the Vungle SDK's callback told when a full-screen ad's view and presenter are ready, or failed, and when the ad closes.
package presentation;

import android.util.Pair;

public interface PresentationCallback {
    void a(Pair pair, com.vungle.warren.error.a_2 error);

    void close();
}
