// Stand-in: the AdMob adapter for AdColony mediation (com.google.ads.mediation.adcolony); only its tag and error builders.
package com.google.ads.mediation.adcolony;

import com.google.android.gms.ads.AdError;

public final class AdColonyMediationAdapter {
    public static final String TAG = "AdColonyMediationAdapter";
    public static final String ERROR_DOMAIN = "com.google.ads.mediation.adcolony";
    public static final String SDK_ERROR_DOMAIN = "com.jirbo.adcolony";

    private AdColonyMediationAdapter() {
    }

    public static AdError createAdapterError(int code, String message) {
        return new AdError(code, message, ERROR_DOMAIN);
    }

    public static AdError createSdkError() {
        return new AdError(100, "AdColony SDK returned a failure callback.", SDK_ERROR_DOMAIN);
    }
}
