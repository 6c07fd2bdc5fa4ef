package com.google.ads.mediation;

import android.app.Activity;
import android.content.Context;

import com.bratetia.approck.lib.admob.AppOpenManager;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import checks.Preconditions;

/**
 * Follows one shown app-open ad. Once it is gone, dismissed or failed to show, the cached ad is
 * dropped, showing ends and the next one starts loading.
 */
public final class d_2 extends FullScreenContentCallback {
    public final AppOpenManager manager;
    public final Activity activity;

    public d_2(AppOpenManager manager, Activity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        AppOpenManager.log(this.manager, "showAppOpen : onAdShowedFullScreenContent");
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        AppOpenManager.log(this.manager, "showAppOpen : onAdDismissedFullScreenContent");
        reload();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        Preconditions.checkNotNullParameter(adError, "adError");
        AppOpenManager.log(this.manager, "showAppOpen : onAdFailedToShowFullScreenContent : adError = " + adError);
        reload();
    }

    private void reload() {
        AppOpenManager.appOpenAd = null;
        AppOpenManager.isShowing = false;
        Context applicationContext = this.activity.getApplicationContext();
        Preconditions.checkNotNullExpressionValue(applicationContext, "activity.applicationContext");
        this.manager.loadAd(applicationContext);
    }
}
