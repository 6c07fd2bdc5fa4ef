// Stand-in: Google Mobile Ads (AdMob) MediationRewardedAdConfiguration, what the SDK hands a mediation adapter for one rewarded load.
package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.os.Bundle;

public class MediationRewardedAdConfiguration extends MediationAdConfiguration {
    public MediationRewardedAdConfiguration(Context context, Bundle serverParameters) {
        super(context, serverParameters);
    }
}
