// Stand-in: Firebase Cloud Messaging. No messaging server is reachable here, so no token is ever
// issued and no message arrives; the auto-init setting is kept as the app sets it.
package com.google.firebase.messaging;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import ib.g_2;

public class FirebaseMessaging {
    private static FirebaseMessaging instance;
    public final g_2 a;
    public final androidx.emoji2.text.t e;
    public final Executor f = Executors.newSingleThreadExecutor();

    private FirebaseMessaging(g_2 app) {
        this.a = app;
        this.e = new androidx.emoji2.text.t();
        this.e.h = this;
    }

    public static synchronized FirebaseMessaging getInstance(g_2 app) {
        if (instance == null) {
            instance = new FirebaseMessaging(app);
        }
        return instance;
    }

    /** startSyncIfNecessary: there is no server to sync with. */
    public void d() {
    }
}
