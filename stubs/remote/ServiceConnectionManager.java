// Stand-in: Play Core's service connection manager (not served) under the name remote.ServiceConnectionManager; runs its tasks on a handler of the main looper.
package remote;

import android.os.Handler;
import android.os.Looper;

public final class ServiceConnectionManager {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public Handler getHandler() {
        return handler;
    }
}
