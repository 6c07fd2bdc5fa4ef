// Stand-in: Firebase Messaging's token task (shrunk name). Kind 13 asks for the registration
// token; no messaging server is reachable here, so the task fails as it does offline.
package o9;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.IOException;

public final class w_2 implements Runnable {
    private final int kind;
    private final Object a;
    private final Object b;

    public w_2(int kind, Object messaging, Object result) {
        this.kind = kind;
        this.a = messaging;
        this.b = result;
    }

    @Override
    public void run() {
        ((TaskCompletionSource<String>) b).setException(new IOException("SERVICE_NOT_AVAILABLE"));
    }
}
