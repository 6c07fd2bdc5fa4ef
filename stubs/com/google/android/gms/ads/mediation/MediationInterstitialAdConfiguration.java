// Stand-in: Google Mobile Ads (AdMob) MediationInterstitialAdConfiguration, what the SDK hands a mediation adapter for one interstitial load.
package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.os.Bundle;

public class MediationInterstitialAdConfiguration extends MediationAdConfiguration {
    public MediationInterstitialAdConfiguration(Context context, Bundle serverParameters) {
        super(context, serverParameters);
    }
}
