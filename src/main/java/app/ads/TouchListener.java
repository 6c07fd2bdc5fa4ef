package app.ads;

import android.view.MotionEvent;

/**
 * Callback that receives each touch MotionEvent from a view.
 */
public interface TouchListener {

    /** Receives a {@link MotionEvent}. */
    void onTouch(MotionEvent event);
}
