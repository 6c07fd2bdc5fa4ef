// Stand-in: Firebase Remote Config's RemoteConfigComponent (shrunk name): makes the default instance.
package kd;

import ib.g_2;

public class i_2 {
    private final g_2 app;
    private b_2 instance;

    public i_2(g_2 app) {
        this.app = app;
    }

    public synchronized b_2 c() {
        if (instance == null) {
            instance = new b_2(app.a);
        }
        return instance;
    }
}
