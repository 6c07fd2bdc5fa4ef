// Stand-in: Play Core's AppUpdateInfo (not served) under the name update.UpdateInfo; availability 1 is UPDATE_NOT_AVAILABLE and 2 UPDATE_AVAILABLE.
package update;

import android.app.PendingIntent;

public final class UpdateInfo {
    public static final int UPDATE_NOT_AVAILABLE = 1;
    public static final int UPDATE_AVAILABLE = 2;

    public final String packageName;
    public final int availability;
    public final Integer stalenessDays;

    public UpdateInfo(String packageName, int availability, Integer stalenessDays) {
        this.packageName = packageName;
        this.availability = availability;
        this.stalenessDays = stalenessDays;
    }

    /** The update flow's intent for the options: none, as no update can be installed here. */
    public PendingIntent intentFor(UpdateOptions options) {
        return null;
    }
}
