// Stand-in: Google Mobile Ads (AdMob) MediationBannerAdConfiguration, what the SDK hands a mediation adapter for one banner load.
package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.os.Bundle;

public class MediationBannerAdConfiguration extends MediationAdConfiguration {
    public MediationBannerAdConfiguration(Context context, Bundle serverParameters) {
        super(context, serverParameters);
    }
}
