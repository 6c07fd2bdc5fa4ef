/*
 * Wraps an interstitial from the ad bridge as a Google Mobile Ads mediation interstitial.
 * onAdEvent marks the load as successful by storing the ad instance and the callback returned by
 * loadCallback.onSuccess, while onRequest reports an SDK error as the load failure. showAd plays
 * the stored instance, and the other bridge events are forwarded to the callback, so showAd and
 * those events rely on onAdEvent having run first.
 */
package app.ads.adcolony;

import android.content.Context;
import android.util.Log;

import com.google.ads.mediation.adcolony.AdColonyMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAd;
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAdConfiguration;

import app.bridge.AdInstance;
import app.bridge.AdColonyBridge;
import app.bridge.AdZone;

import app.bratavio.SdkManager;

public final class AdColonyInterstitialAd extends SdkManager implements MediationInterstitialAd {

    public MediationInterstitialAdCallback callback;
    public AdInstance adInstance;
    public final MediationAdLoadCallback loadCallback;
    /**
     * Only the load callback is kept from the constructor arguments.
     */
    public AdColonyInterstitialAd(MediationInterstitialAdConfiguration mediationInterstitialAdConfiguration, MediationAdLoadCallback mediationAdLoadCallback) {
        this.loadCallback = mediationAdLoadCallback;
    }

    @Override
    public final void onAdEnd(AdInstance adInstance) {
        this.callback.onAdClosed();
    }

    @Override
    public final void onAdClick(AdInstance adInstance) {
        // Issues a new request for the same zone id with this object as listener, so a later
        // onAdEvent replaces adInstance and callback.
        AdColonyBridge.requestAd(adInstance.id, this, null);
    }

    @Override
    public final void showAd(Context context) {
        this.adInstance.show();
    }

    @Override
    public final void onAdLeftApp(AdInstance adInstance) {
        // Leaving the app is reported as a click first, then as leaving the application.
        this.callback.reportAdClicked();
        this.callback.onAdLeftApplication();
    }

    @Override
    public final void onAdFailed(AdInstance adInstance) {
        // This event is the only place in this class that reports the ad as opened and records an
        // impression.
        this.callback.onAdOpened();
        this.callback.reportAdImpression();
    }

    @Override
    public final void onAdEvent(AdInstance adInstance) {
        this.adInstance = adInstance;
        // The callback exists only after onSuccess, so it stays null until this event arrives.
        this.callback = (MediationInterstitialAdCallback) this.loadCallback.onSuccess(this);
    }

    @Override
    public final void onRequest(AdZone adZone) {
        AdError createSdkError = AdColonyMediationAdapter.createSdkError();
        Log.w(AdColonyMediationAdapter.TAG, createSdkError.getMessage());
        this.loadCallback.onFailure(createSdkError);
    }
}
