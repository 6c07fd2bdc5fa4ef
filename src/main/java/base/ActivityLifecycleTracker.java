package base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import calculator.vault.calculator.lock.hide.secret.CalculatorApp;

/** Keeps CalculatorApp.currentActivity on the activity in front. */
public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    private final CalculatorApp app;

    public ActivityLifecycleTracker(CalculatorApp app) {
        this.app = app;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        app.currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        app.currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (app.currentActivity == activity) {
            app.currentActivity = null;
        }
    }
}
