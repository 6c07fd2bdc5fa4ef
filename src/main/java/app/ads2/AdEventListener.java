package app.ads2;

import android.os.Bundle;

import app.parcel.LogLevel;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import kotlin.jvm.internal.Intrinsics;

/**
 * One listener class serves both ad kinds, and mode only changes the log prefix.
 */
public final class AdEventListener extends AdListener {

    // 0 = banner ad, anything else = native ad
    public final int mode;

    public AdEventListener(int mode) {
        super();
        this.mode = mode;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Bundle bundle;
        switch (mode) {
            case 0:
                // A null error throws here, before the superclass is notified or anything is
                // logged.
                Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
                super.onAdFailedToLoad(loadAdError);
                LogLevel logger         = AdMobUtil.logger;
                // Everything is logged at error level through AdMobUtil, so these lines appear
                // even when lower log levels are filtered.
                AdMobUtil.log("loadBanner : onAdFailedToLoad : code =" + loadAdError.getCode() + " : " +
                        "message =" + loadAdError.getMessage());
                int code                 = loadAdError.getCode();
                String message           = loadAdError.getMessage();
                Intrinsics.checkNotNullExpressionValue(message, "loadAdError.message");
                bundle                       = new Bundle();
                bundle.putInt("loadErrorCode", code);
                bundle.putString("loadErrorMsg", message);
                break;
            default:
                Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
                super.onAdFailedToLoad(loadAdError);
                logger = AdMobUtil.logger;
                // The native branch logs the whole error object rather than code and message
                // separately.
                AdMobUtil.log("showNativeAd : onAdFailedToLoad : loadAdError = " + loadAdError);
                code = loadAdError.getCode();
                message = loadAdError.getMessage();
                Intrinsics.checkNotNullExpressionValue(message, "loadAdError.message");
                bundle = new Bundle();
                bundle.putInt("loadErrorCode", code);
                bundle.putString("loadErrorMsg", message);

        }
    }


    @Override
    public final void onAdLoaded() {
        switch (mode) {
            case 0:
            super.onAdLoaded();
            AdMobUtil.log("loadBanner : onAdLoaded");
                break;
            default:
                super.onAdLoaded();
                AdMobUtil.log("showNativeAd : onAdLoaded");
        }
    }
}
