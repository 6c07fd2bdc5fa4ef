package app.ads2;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Follows one shown interstitial. Once it is gone, dismissed or failed to show, the handler
 * drops it, the caller is told whether it was shown and the next one starts loading.
 */
public final class FullScreenCallback extends FullScreenContentCallback {
    public final InterstitialAdsHandler handler;
    public final Function1<? super Boolean, Unit> callback;
    public final Activity activity;

    public FullScreenCallback(InterstitialAdsHandler handler, Function1<? super Boolean, Unit> callback, Activity activity) {
        super();
        this.handler = handler;
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent();
        InterstitialAdsHandler.log(this.handler, "showInterstitial : onAdShowedFullScreenContent");
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        InterstitialAdsHandler.log(this.handler, "showInterstitial : onAdDismissedFullScreenContent");
        this.handler.interstitialAd = null;
        if (this.callback != null) this.callback.invoke(true);
        reload();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        Intrinsics.checkNotNullParameter(adError, "adError");
        super.onAdFailedToShowFullScreenContent(adError);
        InterstitialAdsHandler.log(this.handler, "showInterstitial : onAdFailedToShowFullScreenContent : adError = " + adError);
        this.handler.interstitialAd = null;
        if (this.callback != null) this.callback.invoke(false);
        reload();
    }

    private void reload() {
        Context applicationContext = this.activity.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "activity.applicationContext");
        this.handler.loadInterstitial(applicationContext);
    }
}
