// Stand-in: Firebase In-App Messaging's programmatic triggers (shrunk name). No campaign server is
// reachable here, so no message is fetched and a trigger shows nothing; it is logged.
package vg;

import android.util.Log;

public class e_2 {
    /** triggerEvent */
    public void c(String eventName) {
        Log.i("FIAM.Headless", "Programmatically trigger: " + eventName);
    }
}
