// Stand-in: LocalBroadcastManager's main-thread handler under the name app.core.ReceiverHandler (owner, looper, kind); no message of it is handled by callers here.
package app.core;

import android.os.Handler;
import android.os.Looper;

public final class ReceiverHandler extends Handler {
    public final Object owner;
    public final int kind;

    public ReceiverHandler(Object owner, Looper looper, int kind) {
        super(looper);
        this.owner = owner;
        this.kind = kind;
    }
}
