/*
 * Adapts a banner from the ad bridge to the Google Mobile Ads mediation banner interface. Loading
 * succeeds when the bridge passes a view to attachView, which stores it and takes the banner
 * callback from loadCallback.onSuccess; onError instead reports an SDK error to loadCallback.
 * Click, open, close and leave-application events are forwarded to that callback, so they rely on
 * attachView having run first.
 */
package app.ads.adcolony;

import android.util.Log;
import android.view.View;

import com.google.ads.mediation.adcolony.AdColonyMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAd;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration;

import app.bridge.AdColonyBannerBase;
import app.bridge.AdView;
import app.bridge.AdZone;

public final class AdColonyBannerAd extends AdColonyBannerBase implements MediationBannerAd {

    /**
     * Null until attachView runs; it holds whatever onSuccess returns, cast to the banner callback
     * type.
     */
    public MediationBannerAdCallback callback;
    public final MediationAdLoadCallback loadCallback;
    public AdView adView;

    /**
     * Only the load callback is kept; the configuration argument is not stored.
     */
    public AdColonyBannerAd(MediationBannerAdConfiguration mediationBannerAdConfiguration, MediationAdLoadCallback mediationAdLoadCallback) {
        this.loadCallback = mediationAdLoadCallback;
    }

    @Override
    public final void onClicked() {
        this.callback.reportAdClicked();
    }

    @Override
    public final void onClosed() {
        this.callback.onAdClosed();
    }

    @Override
    public final void onLeftApplication() {
        this.callback.onAdLeftApplication();
    }

    @Override
    public final void onOpened() {
        this.callback.onAdOpened();
    }

    @Override
    public final void attachView(AdView view) {
        this.adView = view;
        // adView is set before onSuccess, so getView already returns the view once this ad is
        // reported as loaded.
        this.callback = (MediationBannerAdCallback) this.loadCallback.onSuccess(this);
    }

    @Override
    public final void onError(AdZone zone) {
        AdError createSdkError = AdColonyMediationAdapter.createSdkError();
        Log.w(AdColonyMediationAdapter.TAG, createSdkError.getMessage());
        this.loadCallback.onFailure(createSdkError);
    }

    @Override
    public final View getView() {
        // Returns null until attachView has run.
        return this.adView;
    }
}
