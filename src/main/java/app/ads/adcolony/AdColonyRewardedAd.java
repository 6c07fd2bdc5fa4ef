/*
 * Shows a loaded rewarded ad through the Google Mobile Ads mediation interface.
 * AdColonyRewardListener.onAdEvent fills in adInstance and callback, and its onAdClick clears
 * adInstance again, which makes showAd fail with error code 105. Before showing, showAd makes sure
 * the SDK's reward listener is the shared AdColonyRewardListener, because that listener routes
 * this ad's later events back to it.
 */
package app.ads.adcolony;

import android.content.Context;
import android.util.Log;

import com.google.ads.mediation.adcolony.AdColonyMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAd;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration;

import app.bridge.AdInstance;
import app.bridge.AdColonyBridge;
import app.bridge.AdRewardListener;

import java.util.concurrent.ExecutorService;

import app.bratavio.SdkManager;

public final class AdColonyRewardedAd implements MediationRewardedAd {

    public final MediationRewardedAdConfiguration config;
    public AdInstance adInstance;
    public final MediationAdLoadCallback loadCallback;
    public MediationRewardedAdCallback callback;

    public AdColonyRewardedAd(MediationRewardedAdConfiguration mediationRewardedAdConfiguration, MediationAdLoadCallback mediationAdLoadCallback) {
        this.config = mediationRewardedAdConfiguration;
        this.loadCallback = mediationAdLoadCallback;
    }

    @Override
    public final void showAd(Context context) {
        // adInstance is null before onAdEvent has run and after the listener's onAdClick has
        // cleared it.
        if (this.adInstance == null) {
            AdError createAdapterError = AdColonyMediationAdapter.createAdapterError(105, "No ad to show.");
            Log.w(AdColonyMediationAdapter.TAG, createAdapterError.getMessage());
            this.callback.onAdFailedToShow(createAdapterError);
            return;
        }
        ExecutorService executorService = AdColonyBridge.executor;
        AdRewardListener adRewardListener = null;
        // If the SDK has not started, the listener stays null, which never equals the shared
        // instance, so the listener is set again below.
        if (SdkManager.started) {
            adRewardListener = SdkManager.getSdkConfig().rewardListener;
        }
        // This compares references, so any other listener object, including a separate
        // AdColonyRewardListener made by its constructor, causes the reset.
        if (adRewardListener != AdColonyRewardListener.getInstance()) {
            Log.w(AdColonyMediationAdapter.TAG, "AdColony's reward listener has been changed since load time. Setting the listener back to the Google AdColony adapter to be able to detect rewarded events.");
            AdColonyBridge.setRewardListener(AdColonyRewardListener.getInstance());
        }
        this.adInstance.show();
    }
}
