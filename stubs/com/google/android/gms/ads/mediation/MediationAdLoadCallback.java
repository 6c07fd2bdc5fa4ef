// Stand-in: Google Mobile Ads (AdMob) MediationAdLoadCallback, how a mediation adapter reports its load to the SDK.
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;

public interface MediationAdLoadCallback<MediationAdT, MediationAdCallbackT> {
    MediationAdCallbackT onSuccess(MediationAdT mediationAd);

    void onFailure(AdError adError);
}
