// Stand-in: Play Core's AppUpdateManager flow starter (not served) under the name update.UpdateManagerImpl; an update flow starts only for an info that has an intent, which none has here.
package update;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.IntentSender;

public abstract class UpdateManagerImpl {

    public boolean startUpdateFlow(UpdateInfo info, int type, Activity activity) throws IntentSender.SendIntentException {
        PendingIntent intent = info.intentFor(UpdateOptions.forType(type));
        if (intent == null) {
            return false;
        }
        activity.startIntentSenderForResult(intent.getIntentSender(), 0, null, 0, 0, 0);
        return true;
    }
}
