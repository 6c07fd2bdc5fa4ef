package calculator.vault.calculator.lock.hide.secret;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;

import app.files.PrefsManager;
import calculator.vault.calculator.lock.hide.secret.activity.CalculatorActivity;
import calculator.vault.calculator.lock.hide.secret.activity.StartActivity;
import calculator.vault.calculator.lock.hide.secret.activity.intro.IntroActivity;
import com.bratetia.approck.lib.activity.SubsActivity;

/** From the launcher through the splash screen to the calculator. */
@RunWith(RobolectricTestRunner.class)
public class StartPathTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        ShadowEnvironment.addExternalDir("sdcard");
    }

    @Test
    public void firstRunGoesFromSplashThroughIntroToCalculatorOnceFilesMayBeKept() throws Exception {
        setAllFilesAccess(AppOpsManager.MODE_ERRORED);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(StartActivity.class.getName(), launch.getComponent().getClassName());
        Robolectric.buildActivity(StartActivity.class, launch).setup();

        Intent intro = nextStarted();
        assertEquals(IntroActivity.class.getName(), intro.getComponent().getClassName());
        ActivityController<IntroActivity> introController = Robolectric.buildActivity(IntroActivity.class, intro).setup();
        Activity introActivity = introController.get();
        introActivity.findViewById(R.id.start_btn).performClick();
        // Without all-files access the intro asks for it and stays.
        assertNull(shadowOf(app).getNextStartedActivity());

        setAllFilesAccess(AppOpsManager.MODE_ALLOWED);
        introActivity.findViewById(R.id.start_btn).performClick();
        assertEquals(CalculatorActivity.class.getName(), nextStarted().getComponent().getClassName());

        // A screen that is gone keeps no receiver.
        Intent connectivity = new Intent("android.net.conn.CONNECTIVITY_CHANGE");
        int receivers = shadowOf(app).getReceiversForIntent(connectivity).size();
        introController.destroy();
        assertEquals(receivers - 1, shadowOf(app).getReceiversForIntent(connectivity).size());
    }

    @Test
    public void laterRunGoesThroughThePaywallToCalculator() throws Exception {
        new PrefsManager(app).putBoolean("first set pass new", false);
        Robolectric.buildActivity(StartActivity.class).setup();

        Intent paywall = nextStarted();
        assertEquals(SubsActivity.class.getName(), paywall.getComponent().getClassName());
        SubsActivity subs = Robolectric.buildActivity(SubsActivity.class, paywall).setup().get();
        subs.findViewById(R.id.subs_close).performClick();

        Intent intro = nextStarted();
        assertEquals(IntroActivity.class.getName(), intro.getComponent().getClassName());
        Robolectric.buildActivity(IntroActivity.class, intro).setup();
        assertEquals(CalculatorActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    private void setAllFilesAccess(int mode) {
        app.getSystemService(AppOpsManager.class).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                Process.myUid(), app.getPackageName(), mode);
    }

    /** The splash screen moves on from background threads that wait in real time. */
    static Intent nextStarted() throws InterruptedException {
        for (int wait = 0; wait < 100; wait++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (intent != null) {
                return intent;
            }
            Thread.sleep(100);
        }
        throw new AssertionError("no activity was started");
    }
}
