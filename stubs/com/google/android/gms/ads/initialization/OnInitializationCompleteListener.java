// Stand-in: Google Mobile Ads (AdMob) OnInitializationCompleteListener, told when MobileAds.initialize finishes.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
