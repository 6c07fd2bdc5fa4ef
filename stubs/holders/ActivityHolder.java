// Stand-in: Play Core's activity holder for update flows (not served) under the name holders.ActivityHolder.
package holders;

import android.app.Activity;

public class ActivityHolder {
    public final Activity activity;

    public ActivityHolder(Activity activity) {
        this.activity = activity;
    }
}
