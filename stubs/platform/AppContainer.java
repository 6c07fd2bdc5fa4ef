// Stand-in: FirebaseApp as Firebase Installations uses it, under the name platform.AppContainer (its application context; ensureActive throws once the app was deleted).
package platform;

import android.content.Context;

public final class AppContainer {
    public final Context context;
    private volatile boolean deleted;

    public AppContainer(Context context) {
        this.context = context.getApplicationContext();
    }

    public void ensureActive() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }

    public void delete() {
        deleted = true;
    }
}
