package app.ads2;

import android.os.Bundle;
import android.util.Log;

import app.metrics.MetricsReporter;
import app.util.Strings;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import kotlin.jvm.internal.Intrinsics;

public final class RewardedLoadCallback extends RewardedAdLoadCallback {
    public final RewardAdsHandler handler;

    public RewardedLoadCallback(RewardAdsHandler handler) {
        super();
        this.handler = handler;
    }

    @Override
    public final void onAdLoaded(RewardedAd rewardedAd) {
        Intrinsics.checkNotNullParameter(rewardedAd, "rewardedAd");
        super.onAdLoaded(rewardedAd);
        // Logged under the handler's tag so load messages are grouped with the rest of the
        // rewarded flow.
        String msg = Strings.concat("loadRewardedAd : onAdLoaded -> AdClass: ",
                rewardedAd.getResponseInfo().getMediationAdapterClassName());

        Log.e("RewardAdsHandler", msg, null);
        // Storing the ad and clearing loading marks the handler ready, with no request in flight.
        this.handler.rewardedAd = rewardedAd;
        this.handler.loading = false;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Bundle bundle;
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        super.onAdFailedToLoad(loadAdError);
        String msg = "loadRewardedAd : onAdFailedToLoad : loadAdError = " + loadAdError;

        Log.e("RewardAdsHandler", msg, null);
        int code = loadAdError.getCode();
        String message = loadAdError.getMessage();
        Intrinsics.checkNotNullExpressionValue(message, "loadAdError.message");
        // Every failed rewarded load is reported with the same code.
        MetricsReporter.report(6);

        bundle = new Bundle();
        bundle.putInt("loadErrorCode", code);
        bundle.putString("loadErrorMsg", message);
        // Both fields are cleared on failure so a later load can start again.
        this.handler.rewardedAd = null;
        this.handler.loading = false;
    }
}
