// Stand-in: Google Mobile Ads (AdMob) AdActivity, the activity full-screen ads show in; no ad is shown here, so it is never started.
package com.google.android.gms.ads;

import android.app.Activity;

public final class AdActivity extends Activity {
}
