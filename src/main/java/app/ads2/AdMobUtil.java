package app.ads2;

import android.app.Activity;
import android.content.SharedPreferences;
import android.util.Log;

import app.parcel.LogLevel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AdMobUtil {
    public static SharedPreferences sharedPreferences;
    public static InterstitialAdsHandler interstitialHandler;
    public static RewardAdsHandler rewardHandler;

    public static final LogLevel logger = new LogLevel(4);
    public static final ThemeColors themeColors = new ThemeColors();

    public static void log(String msg) {
        Log.e("AdMobUtil" , msg, null);
    }

    // Counts opened screens and shows an interstitial once the target count is reached.
    public static void onScreenOpened(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        InterstitialAdsHandler handler = interstitialHandler;

        if (handler != null) {
             // The count goes up before the comparison, so with a target of 3 the third screen is
             // the first to try showing.
             ++handler.clickCount;
             int targetClick = handler.clickTarget;
            InterstitialAdsHandler.log(handler, "screenOpenCount : targetClick = " + targetClick + " : currentClick = " +
                    handler.clickCount);

            if (handler.clickCount >= targetClick) {
                // clickCount is reset only when an ad is really shown, so while none is loaded
                // every later screen tries again.
                handler.showInterstitial(activity, null);
            }

        }

    }

    public static void showInterstitial(Activity activity, Function1<? super Boolean, Unit> callback) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        InterstitialAdsHandler handler = AdMobUtil.interstitialHandler;
        if (handler != null) {
            handler.showInterstitial(activity, callback);
        }

    }
}
