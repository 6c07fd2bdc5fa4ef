// Stand-in: Google Mobile Ads (AdMob) MediationRewardedAdConfiguration, what the SDK hands a mediation adapter for one rewarded load; none of its members is called.
package com.google.android.gms.ads.mediation;

public class MediationRewardedAdConfiguration extends MediationAdConfiguration {
}
