// Stand-in: FirebaseApp as the messaging helpers reach it, under the name registry.AppRegistry; hands on to the FirebaseApp stand-in ib.g_2 (a service it cannot make is missing: null).
package registry;

import ib.g_2;

public final class AppRegistry {
    private final g_2 app;

    private AppRegistry(g_2 app) {
        this.app = app;
    }

    public static AppRegistry getDefault() {
        return new AppRegistry(g_2.c());
    }

    public Object getService(Class type) {
        try {
            return app.b(type);
        } catch (IllegalArgumentException missing) {
            return null;
        }
    }
}
