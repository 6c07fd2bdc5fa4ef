package calculator.vault.calculator.lock.hide.secret;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.startup.InitializationProvider;

import app.files.PrefsManager;

import calculator.vault.calculator.lock.hide.secret.activity.CalculatorActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Coming back to the vault shows the calculator again, unless the screen-off choice says not to. */
@RunWith(RobolectricTestRunner.class)
public class RelockTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** The last activity started, if any. */
    private Intent started() {
        Intent intent;
        Intent last = null;
        while ((intent = shadowOf(app).getNextStartedActivity()) != null) {
            last = intent;
        }
        return last;
    }

    /** The vault goes to the background (the screen may go off meanwhile) and comes back. */
    private static void leaveAndReturn(VaultSession vault, Intent broadcast) {
        vault.controller.pause().stop();
        if (broadcast != null) {
            RuntimeEnvironment.getApplication().sendBroadcast(broadcast);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        vault.controller.start().resume();
        VaultSession.idle();
    }

    @Test
    public void returningLocksAgainUnlessDontLockIsChosenAndTheScreenWentOff() {
        // Android starts the manifest's start-up provider with the process; Robolectric waits for a first use.
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        VaultSession vault = new VaultSession();
        started();
        leaveAndReturn(vault, null);
        assertEquals(CalculatorActivity.class.getName(), started().getComponent().getClassName());

        vault.go(R.id.action_allHolderFragment2_to_settingsFragment3);
        vault.click(R.id.inf_safe);
        vault.click(R.id.inf_screen_off);
        VaultSession.choose(1);
        assertEquals(1, new PrefsManager(app).getInt2(0, "screen off action new"));
        leaveAndReturn(vault, new Intent(Intent.ACTION_SCREEN_OFF));
        assertNull(started());
    }
}
