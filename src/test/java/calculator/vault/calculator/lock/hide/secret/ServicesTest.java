package calculator.vault.calculator.lock.hide.secret;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.ads2.AdMobUtil;
import app.base.BaseActivity;
import app.base.ClickListener;
import app.files.PrefsManager;

import calculator.vault.calculator.lock.hide.secret.activity.CalculatorActivity;
import calculator.vault.calculator.lock.hide.secret.activity.StartActivity;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;
import cat.ereza.customactivityoncrash.activity.DefaultErrorActivity;
import cat.ereza.customactivityoncrash.provider.CaocInitProvider;

import com.android.billingclient.api.SkuDetails;

import com.bratetia.approck.lib.activity.SubsActivity;


import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The paywall and ads, the in-app update check and the crash screen. */
@RunWith(RobolectricTestRunner.class)
public class ServicesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void forgetTheStoreProducts() {
        v5.c_2.products.clear();
    }

    @Test
    public void thePaywallListsTheStorePlansAndSubscribingLeavesTheUserUnpaidWithAds() throws Exception {
        ShadowEnvironment.addExternalDir("sdcard");
        new PrefsManager(app).putBoolean("first set pass new", false);
        v5.c_2.products.add(new SkuDetails("{productId: week_subs, type: subs, price: $1, subscriptionPeriod: P1W, freeTrialPeriod: P3D}"));
        v5.c_2.products.add(new SkuDetails("{productId: year_subs, type: subs, price: $9, subscriptionPeriod: P1Y}"));
        Robolectric.buildActivity(StartActivity.class).setup();
        Intent paywall = StartPathTest.nextStarted();
        assertEquals(SubsActivity.class.getName(), paywall.getComponent().getClassName());
        SubsActivity subs = Robolectric.buildActivity(SubsActivity.class, paywall).setup().get();
        idle();
        RecyclerView plans = subs.findViewById(R.id.plans);
        assertEquals(2, plans.getChildCount());
        TextView trial = subs.findViewById(R.id.trial_info);
        // The weekly plan's free trial shows once its row is bound.
        assertEquals("P3D", trial.getText().toString());

        plans.getChildAt(1).findViewById(R.id.cl3Month).performClick();
        idle();
        assertEquals("year_subs", SubsActivity.selectedProductId);
        assertEquals(View.INVISIBLE, trial.getVisibility());
        TextView subscribe = subs.findViewById(R.id.subscribe_button);
        assertEquals(subs.getString(R.string.subscribe_now), subscribe.getText().toString());
        subscribe.performClick();
        idle();

        assertFalse(BaseActivity.isPremium());
        assertFalse(app.getSharedPreferences("iap_app_rock", 0).getBoolean("is_premium", false));
        // The picked plan reached the billing helper.
        assertTrue(ShadowLog.getLogsForTag("BillingHelper").stream().anyMatch(log -> log.msg.equals("purchase : productId = year_subs")));
        // Unpaid, showing an interstitial with none ready asks for one.
        assertFalse(AdMobUtil.interstitialHandler.loading);
        AdMobUtil.interstitialHandler.showInterstitial(subs, null);
        assertTrue(AdMobUtil.interstitialHandler.loading);
    }

    @Test
    public void updateCheckStartsNoFlowAndTheCalculatorStaysUsable() {
        new PrefsManager(app).putBoolean("first set pass new", false);
        CalculatorActivity calculator = Robolectric.buildActivity(CalculatorActivity.class).setup().get();
        idle(); // the update service's stand-in answers on the main looper: no update
        assertTrue(ShadowLog.getLogsForTag("PlayCore").stream().noneMatch(log -> log.msg.contains("onError")));
        assertNull(shadowOf(calculator).getNextStartedActivityForResult());
        assertNull(shadowOf(app).getNextStartedActivity());
        for (int id : new int[] {R.id.button2, R.id.plus_button, R.id.button3, R.id.equals_button}) {
            calculator.findViewById(id).performClick();
            idle();
        }
        assertEquals("5", ((TextView) calculator.findViewById(R.id.display)).getText().toString());
    }

    /** The crash handler ends the process once it has opened the crash screen; here the test goes on. */
    @Implements(value = CustomActivityOnCrash.class, isInAndroidSdk = false)
    public static class ShadowCrashHandler {
        @Implementation
        protected static void killCurrentProcess() {
        }
    }

    @Test
    @Config(instrumentedPackages = "cat.ereza.customactivityoncrash", shadows = ShadowCrashHandler.class)
    public void aCrashOpensTheCrashScreenWhichShowsAndCopiesTheDetailsAndRestartsTheApp() {
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Robolectric.setupContentProvider(CaocInitProvider.class); // as Android starts the app's providers
        new PrefsManager(app).putBoolean("first set pass new", false);
        Robolectric.buildActivity(CalculatorActivity.class).setup(); // the crash comes while a screen shows
        try {
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
        Intent crash = shadowOf(app).getNextStartedActivity();
        DefaultErrorActivity screen = Robolectric.buildActivity(DefaultErrorActivity.class, crash).setup().get();
        new ClickListener(screen, 17).onClick(new View(screen));
        idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(((TextView) dialog.findViewById(android.R.id.message)).getText().toString().contains("boom"));

        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        idle();
        ClipboardManager clipboard = app.getSystemService(ClipboardManager.class);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("boom"));

        TextView restart = screen.findViewById(R.id.customactivityoncrash_error_activity_restart_button);
        assertEquals("Restart app", restart.getText().toString());
        restart.performClick();
        assertEquals(StartActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
