package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds at most one loaded interstitial and counts opened screens between shows.
 */
public final class InterstitialAdsHandler {
    public boolean loading;
    public int clickCount;
    public final String adUnitId;
    // Number of opened screens after which an interstitial is shown
    public final int clickTarget;
    public com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd;

    public InterstitialAdsHandler(String adUnitId, int clickTarget) {
        this.adUnitId = adUnitId;
        this.clickTarget = clickTarget;
    }

    public static void log(InterstitialAdsHandler handler, String msg) {
        Log.e("InterstitialAdsHandler" , msg, null);
    }

    public final void loadInterstitial(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Premium users never trigger an ad request.
        if (context.getSharedPreferences("iap_app_rock", 0).getBoolean("is_premium", false)) {
            return;
        }

        // Allows only one request at a time, and none while an ad is already loaded.
        if (this.interstitialAd == null && !this.loading) {
            StringBuilder logMessage    = new StringBuilder().append("loadInterstitial : instance = ");
            logMessage.append(this.interstitialAd);
            logMessage.append(" : isLoading = ");
            logMessage.append(this.loading);
            log(this, logMessage.toString());

            // Set before load so a repeated call arriving before the callback does not start a
            // second request.
            this.loading           = true;
            AdRequest adRequest      = new AdRequest.Builder().build();
            InterstitialLoadCallback callback  = new InterstitialLoadCallback(this);
            InterstitialAd.load(context, this.adUnitId, adRequest, callback);
        }

    }

    public final void showInterstitial(Activity activity, Function1<? super Boolean, Unit> callback) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        log(this, "showInterstitial : mInterstitialAd = " + this.interstitialAd);

        SharedPreferences prefs = activity.getSharedPreferences("iap_app_rock", 0);
        boolean isPremium       = prefs.getBoolean("is_premium", false);
        if (isPremium) {
            if (callback != null) callback.invoke(false);

        } else if (this.interstitialAd == null) {
            // The application context is used so the pending load does not hold on to the
            // activity.
            Context applicationContext = activity.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "activity.applicationContext");
            this.loadInterstitial(applicationContext);

            // Without a ready ad the caller is told false at once, while a load starts for the
            // next attempt.
            if (callback != null) callback.invoke(false);

        } else {
            // The content callback is attached before show so no full-screen event is missed.
            FullScreenCallback contentCallback = new FullScreenCallback(this, callback, activity);

            if (this.interstitialAd != null) this.interstitialAd.setFullScreenContentCallback(contentCallback);

            if (this.interstitialAd != null) this.interstitialAd.show(activity);

            this.clickCount = 0;
        }

    }
}
