/*
 * A Runnable that runs one of several small tasks, chosen by the type c. For each task, d is cast
 * to the object that task needs, so a caller must pair every type with the matching object, or a
 * ClassCastException is thrown. The tasks are: draining a k_2 queue, deleting an archive file,
 * forwarding calls to e0_2 or e2_2, reporting play or init errors to Vungle, and reloading an ad
 * for b2_2.
 */
package com.vungle.warren;

import android.os.Handler;
import android.util.Log;

import holders.ValueHolder;
import listeners.LoadListenerWrapper;
import loaders.AdLoader;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class d_2 implements Runnable {
  public final int c;
  public final Object d;

  public d_2(Object obj, int type) {
    c = type;
    d = obj;
  }

  @Override
  public final void run() {
    // The type given to the constructor selects the task and how d is read.
    switch (c) {
      case 0:
        k_2 cleaner = ((k_2) d);
        cleaner.e = null;
        r0_2 timeoutRunner = cleaner.d;
        // The queue is fully drained into a list before any k_2.s call runs. Entries added during
        // those calls wait for a later run, and null polls are skipped.
        ArrayList<q0_2> queueEntries = new ArrayList<>();
        while (!timeoutRunner.a.isEmpty()) {
          q0_2 actionHandler = (q0_2) timeoutRunner.a.poll();
          if (actionHandler != null) {
            queueEntries.add(actionHandler);
          }
        }
        for (q0_2 queueEntry : queueEntries) {
          // Each drained entry's b is passed to k_2.s with the fixed value 25.
          k_2.s(queueEntry.b, 25);
        }
        return;
      case 1:
        try {
          com.vungle.warren.utility.l_2.b((File) ((ValueHolder) d).value);
        } catch (IOException ex) {
          String tag = "com.vungle.warren.k";
          Log.e(tag, "Error on deleting zip assets archive", ex);
        }
        break;

      case 2:
        e0_2 runner = (e0_2) this.d;
        runner.a.c();
        break;
      case 3:
        androidx.emoji2.text.t playArgs = (androidx.emoji2.text.t) d;
        // When d is true, the error path reports error code 1 with j1_2's d and f; otherwise the
        // ad is rendered with e, f and g.
        if (playArgs.d) {
          j1_2 errorHolder = (j1_2) playArgs.h;
          Vungle.onPlayError(errorHolder.d, errorHolder.f,
              new com.vungle.warren.error.a_2(1));
        } else {
          Vungle.renderAd((l_2) playArgs.e,
              ((j1_2) playArgs.h).f,
              (com.vungle.warren.model.m_2) playArgs.f,
              (com.vungle.warren.model.c_2) playArgs.g);
        }
        break;
      case 4:
        // Init failure is reported with error code 39.
        Vungle.onInitError(((d0_2) d),
            new com.vungle.warren.error.a_2(39));
        break;
      case 5:
        b2_2 refreshTimer = (b2_2) d;
        int tag = b2_2.m;
        String tag1 = "b2";
        Log.d(tag1, "Refresh Timeout Reached");
        // g is set before the load starts, so it is already true when the listener is called.
        refreshTimer.g = true;
        Log.d(tag1, "Loading Ad");
        LoadListenerWrapper adLogic = new LoadListenerWrapper(refreshTimer.l);
        AdLoader.loadAd(refreshTimer.c, null, refreshTimer.i, adLogic);
        break;
      default:
        // Any type outside 0–5 ends up here. The weak reference lets the e2_2 be collected, and if
        // it is gone, nothing runs.
        e2_2 controller = (e2_2) ((WeakReference<e2_2>) d).get();
        if (controller != null) {
          Handler handler = e2_2.i;
          controller.c();
        }
    }
  }
}
