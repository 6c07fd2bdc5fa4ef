package calculator.vault.calculator.lock.hide.secret;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import app.di.AppComponent;
import app.lock.LockScreenListener;

import calculator.vault.calculator.lock.hide.secret.custom_views.PatternLockView;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Drawing on the pattern grid hands the dots to the listeners, encoded as the saved digits. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PatternLockViewTest {

    private final ArrayList<ArrayList> completed = new ArrayList<>();
    private int cleared;

    private PatternLockView layoutView() {
        PatternLockView view = new PatternLockView(RuntimeEnvironment.getApplication());
        view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 300, 300);
        view.patternListeners.add(new LockScreenListener() {
            @Override public void onStart() { }
            @Override public void onProgress(ArrayList progressPattern) { }
            @Override public void onComplete(ArrayList pattern) { completed.add(pattern); }
            @Override public void onCleared() { cleared++; }
        });
        return view;
    }

    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.onTouchEvent(event);
        event.recycle();
    }

    @Test
    public void anLShapeIsSavedAsItsDotCodes() {
        PatternLockView view = layoutView();
        // Cells are 100 px: dot centres at 50, 150 and 250.
        touch(view, MotionEvent.ACTION_DOWN, 50, 50);
        touch(view, MotionEvent.ACTION_MOVE, 50, 150);
        touch(view, MotionEvent.ACTION_MOVE, 50, 250);
        touch(view, MotionEvent.ACTION_MOVE, 150, 250);
        touch(view, MotionEvent.ACTION_UP, 150, 250);

        assertEquals(1, completed.size());
        assertEquals("0367", AppComponent.patternToString(view, completed.get(0)));
    }

    @Test
    public void aSkippedMiddleDotIsJoinedIn() {
        PatternLockView view = layoutView();
        touch(view, MotionEvent.ACTION_DOWN, 50, 50);
        touch(view, MotionEvent.ACTION_MOVE, 250, 250);
        touch(view, MotionEvent.ACTION_UP, 250, 250);

        assertEquals("048", AppComponent.patternToString(view, completed.get(0)));
    }

    @Test
    public void clearingTellsTheListeners() {
        PatternLockView view = layoutView();
        touch(view, MotionEvent.ACTION_DOWN, 50, 50);
        touch(view, MotionEvent.ACTION_UP, 50, 50);
        view.clearPattern();

        assertTrue(cleared >= 1);
        assertEquals(0, view.getPattern().size());
    }
}
