package app.ads2;

import android.os.Bundle;

import app.metrics.MetricsReporter;
import app.util.Strings;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import kotlin.jvm.internal.Intrinsics;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {

    public final InterstitialAdsHandler handler;

    public InterstitialLoadCallback(InterstitialAdsHandler handler) {
        super();
        this.handler = handler;
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        // Storing the ad and clearing loading lets showInterstitial use it and stops further load
        // requests while it is held.
        Intrinsics.checkNotNullParameter(interstitialAd, "interstitialAd");
        super.onAdLoaded(interstitialAd);
        String msg = Strings.concat("loadInterstitial : onAdLoaded -> AdClass: ",
                interstitialAd.getResponseInfo().getMediationAdapterClassName());

        InterstitialAdsHandler.log(this.handler, msg);
        this.handler.interstitialAd = interstitialAd;
        this.handler.loading = false;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Bundle bundle;
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        // Both fields are cleared on failure so the next loadInterstitial call can start a new
        // request instead of waiting forever.
        super.onAdFailedToLoad(loadAdError);
        String msg = "loadInterstitial : onAdFailedToLoad : loadAdError = " + loadAdError;

        InterstitialAdsHandler.log(this.handler, msg);
        int code = loadAdError.getCode();
        String message = loadAdError.getMessage();
        Intrinsics.checkNotNullExpressionValue(message, "loadAdError.message");
        // Every failed interstitial load is reported with the same code.
        MetricsReporter.report(2);

        bundle = new Bundle();
        bundle.putInt("loadErrorCode", code);
        bundle.putString("loadErrorMsg", message);
        this.handler.interstitialAd = null;
        this.handler.loading = false;
    }
}
