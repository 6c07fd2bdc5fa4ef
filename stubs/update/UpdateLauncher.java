// Stand-in: Play Core's update-flow launcher (not served) under the name update.UpdateLauncher; the activity the flow would start from.
package update;

import android.app.Activity;

import holders.ActivityHolder;

public final class UpdateLauncher extends ActivityHolder {
    public UpdateLauncher(Activity activity) {
        super(activity);
    }
}
