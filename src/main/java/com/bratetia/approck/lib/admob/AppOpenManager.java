/*
 * Shows an app-open ad each time the observed lifecycle reaches ON_START, on the activity most
 * recently tracked by the activity lifecycle callbacks. The activity callbacks keep
 * currentActivity up to date. onStateChanged reads it, skips premium users, and then either starts
 * a load through loadAd or attaches a full-screen callback and shows the cached ad. The isShowing,
 * isLoading and appOpenAd fields are static, so every instance shares them.
 */
package com.bratetia.approck.lib.admob;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import checks.Preconditions;

public final class AppOpenManager
    implements Application.ActivityLifecycleCallbacks, LifecycleEventObserver {

  public Activity currentActivity;

  public AppOpenManager() {
  }

  public static void log(
      AppOpenManager AppOpenManager,
      String message) {
    Log.e("AppOpenManager", message, null);
  }

  @Override
  public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
    // Only ON_START leads to a show attempt; every other event returns at once.
    if (event != Lifecycle.Event.ON_START) {
      return;
    }

    Activity activity = currentActivity;
    // Null after onActivityDestroyed has cleared it, and then there is nothing to show on.
    if (activity == null) {
      return;
    }

    AppOpenAd a = appOpenAd;
    boolean b = isShowing;
    log(
        this,
        "showAppOpen : instance = " + a + " : isShowing = " + b);

    // A missing key defaults to true here, so the ad is skipped until the flag has been written as
    // false.
    if (activity
        .getSharedPreferences("iap_app_rock", 0).getBoolean("is_premium", true)) {
      return;
    }

    // With no cached ad, this call only starts a load with the application context and shows
    // nothing.
    if (appOpenAd == null) {
      Context context = activity.getApplicationContext();
      Preconditions.checkNotNullExpressionValue(
          context,
          "activity.applicationContext");
      loadAd(context);
      return;
    }

    // isShowing is set before show, so a second ON_START during display does not show the ad
    // again.
    if (!isShowing) {
      isShowing = true;
      com.google.ads.mediation.d_2 callback = new com.google.ads.mediation.d_2(
          this, activity);

      AppOpenAd appOpenAd1 = appOpenAd;
      if (appOpenAd1 != null) {
        appOpenAd1.setFullScreenContentCallback(callback);
      }

      AppOpenAd appOpenAd2 = appOpenAd;
      if (appOpenAd2 != null) {
        appOpenAd2.show(activity);
      }
    }
  }

  public final void loadAd(Context context) {
    AppOpenAd a = appOpenAd;
    boolean b = isLoading;
    log(
        this,
        "loadAppOpen : instance = " + a + " : isLoading = " + b);
    // Here a missing key defaults to false, so loading goes ahead.
    boolean b2 = context
        .getSharedPreferences("iap_app_rock", 0).getBoolean("is_premium", false);
    if (b2) {
      return;
    }

    // At most one load runs at a time, and none starts while an ad is cached.
    if (appOpenAd == null && !isLoading) {
      isLoading = true;
      AdRequest request = new AdRequest.Builder().build();
      AppOpenAd
          .load(context, null, request, 1, null);
    }
  }

  @Override
  public final void onActivityDestroyed(Activity activity) {
    Preconditions.checkNotNullParameter(activity, "activity");
    // Any destroyed activity clears the reference, even if a different activity is current.
    currentActivity = null;
  }

  @Override
  public final void onActivityResumed(Activity activity) {
    Preconditions.checkNotNullParameter(activity, "activity");
    // Both resume and start record the activity, so the latest one to reach either state is
    // current.
    currentActivity = activity;
  }

  @Override
  public final void onActivityStarted(Activity activity) {
    Preconditions.checkNotNullParameter(activity, "activity");
    currentActivity = activity;
  }

  @Override
  public final void onActivityCreated(
      Activity activity, Bundle bundle) {
    Preconditions.checkNotNullParameter(activity, "activity");
  }

  @Override
  public final void onActivityPaused(Activity activity) {
    Preconditions.checkNotNullParameter(activity, "activity");
  }

  @Override
  public final void onActivitySaveInstanceState(
      Activity activity, Bundle bundle) {
    Preconditions.checkNotNullParameter(activity, "activity");
    Preconditions.checkNotNullParameter(bundle, "bundle");
  }

  @Override
  public final void onActivityStopped(Activity activity) {
    Preconditions.checkNotNullParameter(activity, "activity");
  }

  public static boolean isShowing;
  public static boolean isLoading;
  public static AppOpenAd appOpenAd;

}
