// Stand-in: Firebase Messaging's WakeLockHolder under the shrunk name hd.z_2; a() completes a wakeful intent (no wake lock is taken here, so there is nothing to release).
package hd;

import android.content.Intent;

public final class z_2 {

    private z_2() {
    }

    public static void a(Intent intent) {
    }
}
