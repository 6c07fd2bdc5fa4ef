// Stand-in: Play Core's AppUpdateManager implementation (not served) under the name appupdate.AppUpdateManagerImpl; its service has no Play Store to reach, so no update is ever offered.
package appupdate;

import android.content.Context;

import update.UpdateManagerImpl;

public final class AppUpdateManagerImpl extends UpdateManagerImpl implements AppUpdateManager {
    public final Context context;
    public final AppUpdateService service;

    public AppUpdateManagerImpl(Context context, AppUpdateService service) {
        this.context = context;
        this.service = service;
    }
}
