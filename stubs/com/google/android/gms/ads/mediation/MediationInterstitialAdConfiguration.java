// Stand-in: Google Mobile Ads (AdMob) MediationInterstitialAdConfiguration, what the SDK hands a mediation adapter for one interstitial load; none of its members is called.
package com.google.android.gms.ads.mediation;

public class MediationInterstitialAdConfiguration extends MediationAdConfiguration {
}
