/*
 * Suspend lambda that moves StartActivity on to its next screen and then closes the task below it.
 * If the activity is destroyed, it only cancels StartActivity.startJob. If openIntro is set, it
 * goes straight to IntroActivity. Otherwise it first writes SubsActivity's statics (the stored
 * purchase model, the selected subscription from remote config and the screen that follows), then
 * opens IntroActivity or SubsActivity depending on toIntro.
 */
package app.base;

import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.appcompat.widget.g4_2;

import calculator.vault.calculator.lock.hide.secret.activity.StartActivity;
import calculator.vault.calculator.lock.hide.secret.activity.intro.IntroActivity;

import com.bratetia.approck.lib.activity.SubsActivity;
import com.bratetia.approck.lib.model.PurchaseModel;

import org.json.JSONException;

import routes.ActivityRoute;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;
import com.google.gson.Gson;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine to handle navigation logic from Splash to Intro/Subscription.
 */
public final class SplashNavigationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StartActivity activity;
    /**
     * openIntro is checked before toIntro, so when openIntro is true toIntro has no effect.
     */
    public final boolean openIntro;
    public final boolean toIntro;

    public SplashNavigationCoroutine(StartActivity activity,
                                     boolean openIntro,
                                     boolean toIntro,
                                     kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.openIntro = openIntro;
        this.toIntro = toIntro;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        boolean openIntro = this.openIntro;
        boolean toIntro = this.toIntro;
        // The copy keeps the activity and both flags; the value passed in is not stored.
        return new SplashNavigationCoroutine(this.activity, openIntro, toIntro, completion);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        ResultKt.throwOnFailure(input);
        final StartActivity activity = this.activity;

        kotlin.Unit result;

        // The destroyed check comes first, so no screen is started from a destroyed activity. A
        // null startJob leaves nothing to cancel.
        if (activity.isDestroyed()) {
            kotlinx.coroutines.Job job = StartActivity.startJob;
            if (job != null) {
                job.cancel(null);
            }
            result = Unit.INSTANCE;
        } else if (this.openIntro) {
            // Go directly to Intro
            Intent intent = new Intent(activity, IntroActivity.class);
            activity.startActivity(intent);
            // finishAffinity closes this activity and those below it in the task, so back does not
            // return to the splash screen.
            activity.finishAffinity();
            result = Unit.INSTANCE;
        } else if (activity.isDestroyed()) {
            kotlinx.coroutines.Job job = StartActivity.startJob;
            if (job != null) {
                job.cancel(null);
            }
            result = Unit.INSTANCE;
        } else {
            // Normal flow: choose IntroActivity or subscription-related flow
            Intent targetIntent;

            PurchaseModel previousProducts = SubsActivity.purchaseModel;

            // Read the stored purchase model for SubsActivity
            PurchaseModel localProducts;
            // The products are read from subsBilling's preferences, under in_app_products when its
            // type c is inapp and under in_app_subs otherwise. With no billing object, no
            // preferences or no key, the model is null, and that null still replaces
            // SubsActivity.purchaseModel.
            g4_2 subs = BaseActivity.subsBilling;
            if (subs != null) {
                boolean isInApp = Intrinsics.areEqual((String) subs.c, "inapp");
                final String storeKey = isInApp ? "in_app_products" : "in_app_subs";
                SharedPreferences prefs = (SharedPreferences) subs.d;
                boolean hasKey = prefs != null && prefs.contains(storeKey);
                if (hasKey) {
                    String stored = prefs.getString(storeKey, "");
                    // Gson parses the stored JSON into a PurchaseModel; a null string from
                    // getString is turned into the empty string first.
                    localProducts = (PurchaseModel) new Gson().fromJson(
                            stored == null ? "" : stored,
                            PurchaseModel.class
                    );
                } else {
                    localProducts = null;
                }
            } else {
                localProducts = null;
            }
            SubsActivity.purchaseModel = localProducts;

            // Compute selected subscription SKU from RemoteConfig
            String selectedSubs;
            // selected_subs is looked up in the active values first and in the defaults second. At
            // each step a missing source or a JSONException counts as no value.
            kd.b_2 remoteConfig = activity.remoteConfig;
            if (remoteConfig != null) {
                ld.h_2 store = remoteConfig.h;
                ld.d_2 activeSource = store.c;

                String fromActive;
                ld.e_2 activeValues = ld.h_2.b(activeSource);
                if (activeValues != null) {
                    try {
                        fromActive = activeValues.b.getString("selected_subs");
                    } catch (JSONException e) {
                        fromActive = null;
                    }
                } else {
                    fromActive = null;
                }

                if (fromActive != null) {
                    // The extra store.a call with the key is made only when the active values have
                    // the entry.
                    store.a(ld.h_2.b(activeSource), "selected_subs");
                    selectedSubs = fromActive;
                } else {
                    ld.d_2 defaultSource = store.d;
                    ld.e_2 defaultValues = ld.h_2.b(defaultSource);

                    String fromDefault;
                    if (defaultValues != null) {
                        try {
                            fromDefault = defaultValues.b.getString("selected_subs");
                        } catch (JSONException e) {
                            fromDefault = null;
                        }
                    } else {
                        fromDefault = null;
                    }

                    // When neither source has the key, a warning is logged and the empty string is
                    // used, so selectedSubs is never null while remote config exists.
                    if (fromDefault == null) {
                        Log.w("FirebaseRemoteConfig",
                                String.format(
                                        "No value of type '%s' exists for parameter key '%s'.",
                                        "String",
                                        "selected_subs"
                                ));
                        fromDefault = "";
                    }
                    selectedSubs = fromDefault;
                }
            } else {
                selectedSubs = null;
            }

            // Without remote config selectedSubs is null and becomes the empty string here, so the
            // static is never null.
            SubsActivity.selectedSubs = selectedSubs != null ? selectedSubs : "";

            // Configure the screen that follows the subscription activity
            SubsActivity.nextScreen = new ActivityRoute(2, activity, IntroActivity.class);

            if (this.toIntro) {
                targetIntent = new Intent(activity, IntroActivity.class);
            } else {
                targetIntent = new Intent(activity, SubsActivity.class);
            }

            // from_splash is added only on this path, not when openIntro leads to IntroActivity.
            targetIntent.putExtra("from_splash", true);
            activity.startActivity(targetIntent);
            activity.finishAffinity();
            result = Unit.INSTANCE;
        }

        return result;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke creates a fresh instance and runs it directly with Unit as input.
        kotlinx.coroutines.CoroutineScope coroutine = (kotlinx.coroutines.CoroutineScope) scope;
        return ((SplashNavigationCoroutine) create(coroutine, (kotlin.coroutines.Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }
}
