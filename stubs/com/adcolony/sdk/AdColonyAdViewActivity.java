// Stand-in: the AdColony SDK's expanded ad-view activity; no AdColony ad is shown here, so it is never started.
package com.adcolony.sdk;

import android.app.Activity;

public class AdColonyAdViewActivity extends Activity {
    /** Closes the expanded ad view. */
    public void e() {
        finish();
    }
}
