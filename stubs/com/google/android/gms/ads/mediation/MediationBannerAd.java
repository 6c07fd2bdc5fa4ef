// Stand-in: Google Mobile Ads (AdMob) MediationBannerAd, a banner loaded by a mediation adapter.
package com.google.android.gms.ads.mediation;

import android.view.View;

public interface MediationBannerAd {
    View getView();
}
