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
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.ads2.AdMobUtil;
import app.base.BaseActivity;
import app.base.ClickListener;
import app.files.PrefsManager;

import calculator.vault.calculator.lock.hide.secret.activity.CalculatorActivity;
import calculator.vault.calculator.lock.hide.secret.activity.StartActivity;

import cat.ereza.customactivityoncrash.activity.DefaultErrorActivity;

import com.bratetia.approck.lib.activity.SubsActivity;
import com.bratetia.approck.lib.model.PurchaseModel;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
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

    /** The splash screen moves on from background threads that wait in real time. */
    private Intent nextStarted() throws InterruptedException {
        for (int wait = 0; wait < 100; wait++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent intent = shadowOf(app).getNextStartedActivity();
            if (intent != null) {
                return intent;
            }
            Thread.sleep(100);
        }
        throw new AssertionError("no activity was started");
    }

    @Test
    public void pickingAPlanOnThePaywallLeavesTheUserUnpaidWithAds() throws Exception {
        ShadowEnvironment.addExternalDir("sdcard");
        new PrefsManager(app).putBoolean("first set pass new", false);
        Robolectric.buildActivity(StartActivity.class).setup();
        Intent paywall = nextStarted();
        assertEquals(SubsActivity.class.getName(), paywall.getComponent().getClassName());

        PurchaseModel.PurchaseDetailModel week = new PurchaseModel.PurchaseDetailModel();
        week.setProductId("week_subs");
        week.setTitle("Weekly");
        week.setPrice("$1");
        week.setFreeTrialPeriod("P3D");
        PurchaseModel offer = new PurchaseModel();
        ArrayList<PurchaseModel.PurchaseDetailModel> plans = new ArrayList<>();
        plans.add(week);
        offer.setProductDetails(plans);
        SubsActivity.purchaseModel = offer;
        SubsActivity subs = Robolectric.buildActivity(SubsActivity.class, paywall).setup().get();
        ViewGroup root = (ViewGroup) ((ViewGroup) subs.findViewById(android.R.id.content)).getChildAt(0);
        root.getChildAt(2).performClick();
        idle();

        assertEquals("week_subs", SubsActivity.selectedProductId);
        assertEquals("P3D", subs.trialText.getText().toString());
        assertFalse(BaseActivity.isPremium());
        assertFalse(app.getSharedPreferences("iap_app_rock", 0).getBoolean("is_premium", false));
        // The pick reached the billing helper, whose store offers nothing to buy.
        assertTrue(ShadowLog.getLogsForTag("BillingHelper").stream().anyMatch(log -> log.msg.startsWith("purchase : onSkuDetailsResponse")));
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
        assertNull(shadowOf(calculator).getNextStartedActivityForResult());
        assertNull(shadowOf(app).getNextStartedActivity());
        for (int id : new int[] {R.id.button2, R.id.plus_button, R.id.button3, R.id.equals_button}) {
            calculator.findViewById(id).performClick();
            idle();
        }
        assertEquals("5", ((TextView) calculator.findViewById(R.id.display)).getText().toString());
    }

    @Test
    public void crashScreenShowsTheDetailsAndCopiesThem() {
        Intent crash = new Intent(app, DefaultErrorActivity.class)
                .putExtra("cat.ereza.customactivityoncrash.EXTRA_STACK_TRACE", "java.lang.IllegalStateException: boom");
        DefaultErrorActivity screen = Robolectric.buildActivity(DefaultErrorActivity.class, crash).setup().get();
        new ClickListener(screen, 17).onClick(new View(screen));
        idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(((TextView) dialog.findViewById(android.R.id.message)).getText().toString().contains("boom"));

        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        idle();
        ClipboardManager clipboard = app.getSystemService(ClipboardManager.class);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("boom"));
    }
}
