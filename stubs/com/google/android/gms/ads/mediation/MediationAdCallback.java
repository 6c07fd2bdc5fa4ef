// Stand-in: Google Mobile Ads (AdMob) MediationAdCallback, the events a mediation adapter reports for a shown ad.
package com.google.android.gms.ads.mediation;

public interface MediationAdCallback {
    void onAdClosed();

    void onAdOpened();

    void reportAdClicked();

    void reportAdImpression();
}
