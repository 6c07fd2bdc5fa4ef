// Stand-in: the AdColony SDK's interstitial activity; no AdColony ad is shown here, so it is never started.
package com.adcolony.sdk;

import android.app.Activity;

public class AdColonyInterstitialActivity extends Activity {
}
