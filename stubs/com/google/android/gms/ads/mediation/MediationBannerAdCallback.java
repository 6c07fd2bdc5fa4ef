// Stand-in: Google Mobile Ads (AdMob) MediationBannerAdCallback, the events of a mediated banner.
package com.google.android.gms.ads.mediation;

public interface MediationBannerAdCallback extends MediationAdCallback {
    void onAdLeftApplication();
}
