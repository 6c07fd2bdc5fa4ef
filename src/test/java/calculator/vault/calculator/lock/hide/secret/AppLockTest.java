package calculator.vault.calculator.lock.hide.secret;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.DialogInterface;
import android.content.IntentFilter;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.appcompat.widget.m_2;
import androidx.lifecycle.ViewModelProvider;

import app.files.AppHelper;

import app.ui.binding.LockBinding;

import calculator.vault.calculator.lock.hide.secret.custom_views.PatternLockView;
import calculator.vault.calculator.lock.hide.secret.activity.MainActivity;
import calculator.vault.calculator.lock.hide.secret.section.app_lock.AppLockFragment;
import calculator.vault.calculator.lock.hide.secret.section.app_lock.AppLockRecoveryQuestionFrag;
import calculator.vault.calculator.lock.hide.secret.section.app_lock.service.AppLockService;
import calculator.vault.calculator.lock.hide.secret.vm.CalculatorViewModel;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import entity.Question;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import models.AppInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowSettings;

/** The app lock, from its settings to the pattern asked over a locked app. */
@RunWith(RobolectricTestRunner.class)
public class AppLockTest {
    private final VaultSession vault = new VaultSession();

    /** Draws an L: down the left column, then one step right (dots 0, 3, 6, 7). */
    static void drawL(PatternLockView view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 300, 300);
        touch(view, MotionEvent.ACTION_DOWN, 50, 50);
        touch(view, MotionEvent.ACTION_MOVE, 50, 150);
        touch(view, MotionEvent.ACTION_MOVE, 50, 250);
        touch(view, MotionEvent.ACTION_MOVE, 150, 250);
        touch(view, MotionEvent.ACTION_UP, 150, 250);
        VaultSession.idle();
    }

    /** Draws the diagonal from the top left, then one step left (dots 0, 4, 8, 7). */
    static void drawDiagonal(PatternLockView view) {
        touch(view, MotionEvent.ACTION_DOWN, 50, 50);
        touch(view, MotionEvent.ACTION_MOVE, 150, 150);
        touch(view, MotionEvent.ACTION_MOVE, 250, 250);
        touch(view, MotionEvent.ACTION_MOVE, 150, 250);
        touch(view, MotionEvent.ACTION_UP, 150, 250);
        VaultSession.idle();
    }

    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.onTouchEvent(event);
        event.recycle();
    }

    /** Another app the launcher shows. */
    private static final String GALLERY = "com.example.gallery";

    private void installGallery() {
        ComponentName main = new ComponentName(GALLERY, GALLERY + ".Main");
        ShadowPackageManager packages = shadowOf(vault.activity.getPackageManager());
        packages.addActivityIfNotPresent(main);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        packages.addIntentFilterForActivity(main, launcher);
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 3000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    @Test
    public void settingUpThePatternAndLockingAnApp() throws Exception {
        installGallery();
        ShadowSettings.setCanDrawOverlays(true);
        vault.go(R.id.action_allHolderFragment2_to_appLockFragment);
        vault.click(R.id.app_lock_settings);
        vault.click(R.id.enable_app_lock);
        // First time: a security question comes before the pattern.
        VaultSession.dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        VaultSession.idle();
        ((EditText) vault.current().requireView().findViewById(R.id.tl_answer)).setText("Paris");
        vault.click(R.id.btn_ok);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        drawL(vault.current().requireView().findViewById(R.id.pattern_lock_view));
        drawL(vault.current().requireView().findViewById(R.id.pattern_lock_view));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("0367", new m_2(vault.activity).s());

        vault.nav.navigateUp();
        VaultSession.idle();
        AppLockFragment list = (AppLockFragment) vault.current();
        waitFor(() -> list.adapter.getItemCount() > 1);
        int row = 0;
        while (!GALLERY.equals(((AppInfo) list.adapter.items.get(row)).packageName)) {
            row++;
        }
        VaultSession.row(list.requireView().findViewById(R.id.all_apps), row).findViewById(R.id.lock_toggle).performClick();
        waitFor(() -> shadowOf(vault.activity.getApplication()).peekNextStartedService() != null);
        Intent start = shadowOf(vault.activity.getApplication()).getNextStartedService();
        assertEquals(AppLockService.class.getName(), start.getComponent().getClassName());

        // The service sees the locked app come to the front and draws the pattern over it.
        AppLockService service = Robolectric.buildService(AppLockService.class, start).create().startCommand(0, 1).get();
        UsageStatsManager usage = vault.activity.getSystemService(UsageStatsManager.class);
        shadowOf(usage).addEvent(GALLERY, System.currentTimeMillis() - 1000, UsageEvents.Event.MOVE_TO_FOREGROUND);
        LockBinding lock = service.getLockMonitor().getValue().getBinding();
        waitFor(() -> lock.root.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, lock.root.getVisibility());
        drawDiagonal(lock.patternLockView);
        assertEquals(View.VISIBLE, lock.errorMessage.getVisibility());
        drawL(lock.patternLockView);
        assertEquals(View.GONE, lock.root.getVisibility());
    }

    @Test
    public void appLockSwitchedOffStaysOffWithAPatternSaved() throws Exception {
        new m_2(vault.activity).x("0367");
        vault.go(R.id.action_allHolderFragment2_to_appLockFragment);
        vault.click(R.id.app_lock_settings);
        assertFalse(((CompoundButton) vault.current().requireView().findViewById(R.id.enable_app_lock)).isChecked());
    }

    @Test
    public void aForgottenPatternIsReplacedAfterTheSecurityQuestion() throws Exception {
        CalculatorViewModel calculator = new ViewModelProvider(vault.activity).get(CalculatorViewModel.class);
        String question = AppHelper.SECURITY_QUESTIONS[0];
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> calculator.repository.insertQuestion(new Question(1, question, "Paris"), c));
        new m_2(vault.activity).x("0367");

        // "Forgot?" on the lock drawn over another app opens the vault's recovery screen.
        AppLockService service = Robolectric.buildService(AppLockService.class).create().get();
        service.getLockMonitor().getValue().getBinding().button.performClick();
        Intent forgot = shadowOf(vault.activity.getApplication()).getNextStartedActivity();
        ComponentName handler = forgot.resolveActivity(vault.activity.getPackageManager());
        assertEquals(MainActivity.class.getName(), handler.getClassName());
        // Navigation restarts the task for a deep link that comes in a new task.
        assertTrue(new VaultSession(forgot).activity.isFinishing());
        VaultSession recovery = new VaultSession(shadowOf(vault.activity.getApplication()).getNextStartedActivity());
        AppLockRecoveryQuestionFrag screen = (AppLockRecoveryQuestionFrag) recovery.current();
        waitFor(() -> question.equals(screen.question));

        ((EditText) screen.requireView().findViewById(R.id.et_question)).setText(question);
        ((EditText) screen.requireView().findViewById(R.id.tl_answer)).setText("Paris");
        recovery.click(R.id.btn_ok);
        drawDiagonalLaidOut(recovery.current().requireView().findViewById(R.id.pattern_lock_view));
        drawDiagonalLaidOut(recovery.current().requireView().findViewById(R.id.pattern_lock_view));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        assertEquals("0487", new m_2(vault.activity).s());
        // The vault closes, back to the app that was locked.
        assertTrue(recovery.activity.isFinishing());
    }

    private static void drawDiagonalLaidOut(PatternLockView view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 300, 300);
        drawDiagonal(view);
    }
}
