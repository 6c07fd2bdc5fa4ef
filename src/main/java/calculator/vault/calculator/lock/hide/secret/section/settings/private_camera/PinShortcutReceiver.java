/*
 * Receives broadcasts and does nothing with them, since onReceive has an empty body.
 */
package calculator.vault.calculator.lock.hide.secret.section.settings.private_camera;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class PinShortcutReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
    }
}
