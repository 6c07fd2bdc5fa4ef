// Stand-in: the Vungle SDK's full-screen ad activity; no Vungle ad is shown here, so it is never started. c is its presenter, e its advertisement, f its pending presentation, g its saved state, h whether playback waits for the presenter, l the SDK's event listener.
package com.vungle.warren.ui;

import android.app.Activity;
import android.util.Log;

import com.vungle.warren.l_2;

import java.util.concurrent.atomic.AtomicBoolean;

import presenter.Presenter;

public class VungleActivity extends Activity {
    public static Presenter.EventListener l;

    public Presenter c;
    public l_2 e;
    public Object f;
    public Object g;
    public final AtomicBoolean h = new AtomicBoolean(false);

    /** Reports that the ad could not be presented. */
    public static void a(int errorCode, l_2 advertisement) {
        Log.e("VungleActivity", "Unable to present ad, error " + errorCode);
    }

    /** Starts playback once the presenter is attached; no ad plays here, so there is nothing to start. */
    public void n() {
    }
}
