// Stand-in: a BroadcastReceiver under the shrunk name app.core.Settings2, as LocalBroadcastManager.unregisterReceiver takes it.
package app.core;

import android.content.BroadcastReceiver;

public abstract class Settings2 extends BroadcastReceiver {
}
