package calculator.vault.calculator.lock.hide.secret;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.preference.PreferenceManager;

import app.dao.CalculatorDao;
import app.files.AppHelper;
import app.files.Constants;

import calculator.vault.calculator.lock.hide.secret.activity.CalculatorActivity;
import calculator.vault.calculator.lock.hide.secret.activity.MainActivity;
import calculator.vault.calculator.lock.hide.secret.activity.SetRecoveryQuestionActivity;
import calculator.vault.calculator.lock.hide.secret.activity.StartActivity;
import calculator.vault.calculator.lock.hide.secret.activity.intro.IntroActivity;
import calculator.vault.calculator.lock.hide.secret.activity.reset_pass.ResetPasswordActivity;
import calculator.vault.calculator.lock.hide.secret.vm.CalculatorViewModel;

import com.google.android.material.textfield.TextInputLayout;

import entity.Question;
import entity.ResultCalculator;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

/**
 * The calculator screen driven through its keys: arithmetic, the first PIN and its question,
 * unlocking the vault, and the emergency reset of the PIN.
 */
@RunWith(RobolectricTestRunner.class)
public class CalculatorTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private CalculatorActivity open(boolean firstRun) {
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("first set pass new", firstRun).commit();
        CalculatorActivity activity = Robolectric.buildActivity(CalculatorActivity.class).setup().get();
        idle();
        return activity;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void press(Activity activity, int... ids) {
        for (int id : ids) {
            activity.findViewById(id).performClick();
            idle();
        }
    }

    private static void type(CalculatorActivity activity, String digits) {
        int[] keys = {R.id.button0, R.id.button1, R.id.button2, R.id.button3, R.id.button4,
                R.id.button5, R.id.button6, R.id.button7, R.id.button8, R.id.button9};
        for (char c : digits.toCharArray()) {
            press(activity, keys[c - '0']);
        }
    }

    private static String display(CalculatorActivity activity) {
        return ((TextView) activity.findViewById(R.id.display)).getText().toString();
    }

    /** Waits, running the main looper, until the condition holds: Room answers off the main thread. */
    private static void until(BooleanSupplier condition) {
        for (int i = 0; i < 3000 && !condition.getAsBoolean(); i++) {
            idle();
            try {
                Thread.sleep(10); // real time: Robolectric's SystemClock only moves its own clock
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** What one of the app's Room queries answers now (null when there is no row). */
    private static Object query(LiveData<?> data) {
        Object[] seen = {null, null};
        Observer<Object> observer = value -> {
            seen[0] = value;
            seen[1] = Boolean.TRUE;
        };
        ((LiveData<Object>) data).observeForever(observer);
        until(() -> seen[1] != null);
        data.removeObserver(observer);
        return seen[0];
    }

    private static void store(CalculatorDao dao, String pin, Question question) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> dao.insertResult(new ResultCalculator(1, pin), continuation));
        if (question != null) {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> dao.insertQuestion(question, continuation));
        }
    }

    private <T extends Activity> T follow(Class<T> expected) {
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        T activity = Robolectric.buildActivity(expected, next).setup().get();
        idle();
        return activity;
    }

    @Test
    public void computesWhatIsTyped() {
        CalculatorActivity activity = open(false);
        // Left to right, as the keys are pressed: ((12+3)x2-1.5)/3
        press(activity, R.id.open_bracket, R.id.button1, R.id.button2, R.id.plus_button, R.id.button3,
                R.id.close_bracket, R.id.multiply_button, R.id.button2, R.id.minus_button, R.id.button1,
                R.id.decimal_button, R.id.button5, R.id.divide_button, R.id.button3, R.id.equals_button);
        assertEquals("9.5", display(activity));
        press(activity, R.id.clear_button);
        assertEquals("9.", display(activity));
        activity.findViewById(R.id.clear_button).performLongClick();
        idle();
        assertEquals("0", display(activity));
        // A negative result keeps its sign when the next operator is pressed: 3-8+2
        press(activity, R.id.button3, R.id.minus_button, R.id.button8, R.id.equals_button);
        assertEquals("-5", display(activity));
        press(activity, R.id.plus_button, R.id.button2, R.id.equals_button);
        assertEquals("-3", display(activity));
    }

    /** A first run from the launcher: the splash screen, the intro, then the calculator. */
    private CalculatorActivity fromLauncher() throws InterruptedException {
        ShadowEnvironment.addExternalDir("sdcard");
        Robolectric.buildActivity(StartActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
        Intent intro = null;
        for (int wait = 0; intro == null && wait < 100; wait++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100); // the splash screen moves on from threads that wait in real time
            intro = shadowOf(app).getNextStartedActivity();
        }
        Robolectric.buildActivity(IntroActivity.class, intro).setup();
        return follow(CalculatorActivity.class);
    }

    @Test
    public void firstPinIsConfirmedSavedAndFollowedByTheQuestion() throws InterruptedException {
        CalculatorActivity calculator = fromLauncher();
        type(calculator, "1357");
        press(calculator, R.id.equals_button);
        assertNull(shadowOf(app).getNextStartedActivity());
        type(calculator, "1357");
        press(calculator, R.id.equals_button);
        CalculatorDao dao = calculator.getViewModel().repository;
        SetRecoveryQuestionActivity question = follow(SetRecoveryQuestionActivity.class);
        assertFalse(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("first set pass new", true));
        until(() -> query(dao.getResults()) != null);
        assertEquals("1357", ((ResultCalculator) query(dao.getResults())).result);

        ((TextInputLayout) question.findViewById(R.id.tl_answer)).getEditText().setText("Rex");
        press(question, R.id.btn_ok);
        follow(MainActivity.class);
        until(() -> query(dao.getQuestions()) != null);
        Question saved = (Question) query(dao.getQuestions());
        assertEquals(AppHelper.SECURITY_QUESTIONS[0], saved.question);
        assertEquals("Rex", saved.answer);
    }

    @Test
    public void customQuestionPickedFromTheMenuIsSaved() {
        SetRecoveryQuestionActivity question = Robolectric.buildActivity(SetRecoveryQuestionActivity.class).setup().get();
        press(question, R.id.im_menu);
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(-1));
        ((EditText) question.findViewById(R.id.edt_custom_question)).setText("First car?");
        ((TextInputLayout) question.findViewById(R.id.tl_answer)).getEditText().setText("Fiat");
        press(question, R.id.btn_ok);
        follow(MainActivity.class);
        CalculatorDao dao = ((CalculatorViewModel) question.viewModel.getValue()).repository;
        until(() -> query(dao.getQuestions()) != null);
        assertEquals("First car?", ((Question) query(dao.getQuestions())).question);
    }

    @Test
    public void questionCanBeSkippedForTheVault() {
        SetRecoveryQuestionActivity question = Robolectric.buildActivity(SetRecoveryQuestionActivity.class).setup().get();
        press(question, R.id.btn_skip);
        follow(MainActivity.class);
        assertNull(query(((CalculatorViewModel) question.viewModel.getValue()).repository.getQuestions()));
    }

    @Test
    public void firstPinTakesOnlyFourToEightDigitsConfirmedAlike() {
        CalculatorActivity calculator = open(true);
        press(calculator, R.id.plus_button);
        assertEquals(app.getString(R.string.only_digits_allowed), ShadowToast.getTextOfLatestToast());
        type(calculator, "123");
        press(calculator, R.id.equals_button);
        assertEquals(app.getString(R.string.please_enter_dihits), ShadowToast.getTextOfLatestToast());
        type(calculator, "4");
        press(calculator, R.id.equals_button);
        type(calculator, "1235");
        press(calculator, R.id.equals_button);
        assertEquals(app.getString(R.string.pass_not_match), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("first set pass new", false));
    }

    @Test
    public void storedPinOpensTheVaultAndAWrongOneDoesNot() throws Exception {
        CalculatorActivity calculator = open(false);
        store(calculator.getViewModel().repository, "2580", null);
        until(() -> calculator.getViewModel().store != null);
        type(calculator, "1111");
        press(calculator, R.id.equals_button);
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(1, calculator.selfieCount);
        calculator.findViewById(R.id.clear_button).performLongClick();
        type(calculator, "2580");
        assertNull(shadowOf(app).getNextStartedActivity());
        press(calculator, R.id.equals_button);
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void downloadsLinkOpensTheDownloadsOnlyAfterThePin() throws Exception {
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("first set pass new", false).commit();
        Intent link = new Intent(Intent.ACTION_VIEW, Constants.DOWNLOADS_URI).setClass(app, CalculatorActivity.class);
        CalculatorActivity calculator = Robolectric.buildActivity(CalculatorActivity.class, link).setup().get();
        idle();
        store(calculator.getViewModel().repository, "2580", null);
        until(() -> calculator.getViewModel().store != null);
        assertNull(shadowOf(app).getNextStartedActivity());
        type(calculator, "2580");
        press(calculator, R.id.equals_button);
        Intent vault = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), vault.getComponent().getClassName());
        assertEquals(Constants.DOWNLOADS_URI, vault.getData());
    }

    @Test
    public void noneModeOpensAsSoonAsThePinIsTyped() throws Exception {
        PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("select press unlock new", 0).commit();
        CalculatorActivity calculator = open(false);
        store(calculator.getViewModel().repository, "2580", null);
        until(() -> calculator.getViewModel().store != null);
        type(calculator, "258");
        assertNull(shadowOf(app).getNextStartedActivity());
        type(calculator, "0");
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void longPressModeOpensOnlyOnALongPressOfEquals() throws Exception {
        PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("select press unlock new", 2).commit();
        CalculatorActivity calculator = open(false);
        store(calculator.getViewModel().repository, "2580", null);
        until(() -> calculator.getViewModel().store != null);
        type(calculator, "2580");
        press(calculator, R.id.equals_button);
        assertNull(shadowOf(app).getNextStartedActivity());
        calculator.findViewById(R.id.equals_button).performLongClick();
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void resetCodeWithoutAQuestionOnlySaysSo() {
        CalculatorActivity calculator = open(false);
        type(calculator, "11223344");
        press(calculator, R.id.equals_button);
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(app.getString(R.string.you_dont_setup_security_question), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void resetCodeAndTheRightAnswerReplaceThePin() throws Exception {
        CalculatorActivity calculator = open(false);
        CalculatorDao dao = calculator.getViewModel().repository;
        store(dao, "2580", new Question(1, "Pet?", "Rex"));
        until(() -> calculator.active);
        type(calculator, "11223344");
        press(calculator, R.id.equals_button);
        ResetPasswordActivity reset = follow(ResetPasswordActivity.class);
        until(() -> reset.savedAnswer != null);
        assertEquals("Pet?", ((TextView) reset.findViewById(R.id.et_question)).getText().toString());

        ((EditText) reset.findViewById(R.id.tl_answer)).setText("Cat");
        press(reset, R.id.btn_ok);
        assertFalse(reset.findViewById(R.id.ll_new_password).isShown());
        ((EditText) reset.findViewById(R.id.tl_answer)).setText("Rex");
        press(reset, R.id.btn_ok);
        ((TextInputLayout) reset.findViewById(R.id.tl_edt_new_pass)).getEditText().setText("2580");
        ((TextInputLayout) reset.findViewById(R.id.tl_edt_confirm_pass)).getEditText().setText("2580");
        press(reset, R.id.btn_ok);
        assertEquals(app.getString(R.string.new_password_cant_be_same), ((TextInputLayout) reset.findViewById(R.id.tl_edt_new_pass)).getError().toString());
        ((TextInputLayout) reset.findViewById(R.id.tl_edt_new_pass)).getEditText().setText("4321");
        ((TextInputLayout) reset.findViewById(R.id.tl_edt_confirm_pass)).getEditText().setText("4321");
        press(reset, R.id.btn_ok);
        until(() -> "4321".equals(((ResultCalculator) query(dao.getResults())).result));
        assertEquals("4321", ((ResultCalculator) query(dao.getResults())).result);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(reset.isFinishing());
    }
}
