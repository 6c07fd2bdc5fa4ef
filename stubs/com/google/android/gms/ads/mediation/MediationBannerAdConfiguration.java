// Stand-in: Google Mobile Ads (AdMob) MediationBannerAdConfiguration, what the SDK hands a mediation adapter for one banner load; none of its members is called.
package com.google.android.gms.ads.mediation;

public class MediationBannerAdConfiguration extends MediationAdConfiguration {
}
