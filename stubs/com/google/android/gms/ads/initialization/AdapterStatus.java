// Stand-in: Google Mobile Ads (AdMob) AdapterStatus, one mediation adapter's start-up result.
package com.google.android.gms.ads.initialization;

public interface AdapterStatus {
    String getDescription();

    int getLatency();
}
