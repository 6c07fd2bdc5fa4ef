// Stand-in: LocalBroadcastManager's ReceiverRecord under the name app.broadcast.ReceiverRecord (the receiver as key, its filter and whether it was unregistered).
package app.broadcast;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

public final class ReceiverRecord {
    public final BroadcastReceiver key;
    public final IntentFilter filter;
    public boolean broadcasting;
    public boolean dead;

    public ReceiverRecord(BroadcastReceiver key, IntentFilter filter) {
        this.key = key;
        this.filter = filter;
    }
}
