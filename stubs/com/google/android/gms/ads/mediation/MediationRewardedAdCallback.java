// Stand-in: Google Mobile Ads (AdMob) MediationRewardedAdCallback, the events of a mediated rewarded ad.
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;

public interface MediationRewardedAdCallback extends MediationAdCallback {
    void onAdFailedToShow(AdError adError);

    void onVideoStart();

    void onVideoComplete();
}
