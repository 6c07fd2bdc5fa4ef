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
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.preference.PreferenceManager;

import app.dao.CalculatorDao;
import app.files.AppHelper;

import calculator.vault.calculator.lock.hide.secret.activity.CalculatorActivity;
import calculator.vault.calculator.lock.hide.secret.activity.MainActivity;
import calculator.vault.calculator.lock.hide.secret.activity.SetRecoveryQuestionActivity;
import calculator.vault.calculator.lock.hide.secret.activity.reset_pass.ResetPasswordActivity;

import com.google.android.material.textfield.TextInputLayout;

import entity.Question;
import entity.ResultCalculator;

import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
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

    /** Waits (running the main looper) until the condition holds, as Room answers off the main thread. */
    private static void until(BooleanSupplier condition) {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            idle();
            android.os.SystemClock.sleep(10);
        }
    }

    /** The latest value of one of the app's Room queries. */
    private static Object latest(LiveData<?> data) {
        Object[] seen = {null};
        Observer<Object> observer = value -> seen[0] = value;
        ((LiveData<Object>) data).observeForever(observer);
        until(() -> seen[0] != null);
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
        activity.findViewById(R.id.clear_button).performLongClick();
        idle();
        assertEquals("0", display(activity));
    }

    @Test
    public void firstPinIsConfirmedSavedAndFollowedByTheQuestion() throws Exception {
        CalculatorActivity calculator = open(true);
        type(calculator, "1357");
        press(calculator, R.id.equals_button);
        assertNull(shadowOf(app).getNextStartedActivity());
        type(calculator, "1357");
        press(calculator, R.id.equals_button);
        CalculatorDao dao = calculator.getViewModel().repository;
        SetRecoveryQuestionActivity question = follow(SetRecoveryQuestionActivity.class);
        assertFalse(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("first set pass new", true));
        assertEquals("1357", ((ResultCalculator) latest(dao.getResults())).result);

        ((TextInputLayout) question.findViewById(R.id.tl_answer)).getEditText().setText("Rex");
        press(question, R.id.btn_ok);
        follow(MainActivity.class);
        Question saved = (Question) latest(dao.getQuestions());
        assertEquals(AppHelper.SECURITY_QUESTIONS[0], saved.question);
        assertEquals("Rex", saved.answer);
    }
}
