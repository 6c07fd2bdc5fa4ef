// Stand-in: Google Mobile Ads (AdMob) MediationAdConfiguration, what the SDK hands a mediation adapter for one load; none of its members is called.
package com.google.android.gms.ads.mediation;

public class MediationAdConfiguration {
}
