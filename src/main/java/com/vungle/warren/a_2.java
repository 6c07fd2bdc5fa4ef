/*
 * Receives the outcome of preparing a presentation for a VungleActivity. On an error it clears f,
 * passes the error's c and e to VungleActivity.a and finishes the activity. On success it installs
 * the presenter from the pair's second element, sets its listener and attaches the view from the
 * first element. close only finishes the activity.
 */
package com.vungle.warren;

import android.util.Pair;

import com.vungle.warren.ui.VungleActivity;

import presentation.PresentationCallback;
import presenter.Presenter;
import presenter.PresenterView;

public final class a_2 implements PresentationCallback {
  public final VungleActivity c;

  public a_2(VungleActivity activity) {
    c = activity;
  }

  public final void a(Pair pair, com.vungle.warren.error.a_2 error) {
    VungleActivity activity1 = c;
    if (error != null) {
      activity1.f = null;
      l_2 advertisement = activity1.e;
      com.vungle.warren.ui.VungleActivity.a(error.c, advertisement);
      activity1.finish();
      return;
    }
    activity1.c = (Presenter) pair.second;
    activity1.c.setEventListener(com.vungle.warren.ui.VungleActivity.l);
    activity1.c.attach((PresenterView) pair.first, activity1.g);
    // getAndSet(false) resets h, so the deferred n() runs once, and only if h was true.
    if (activity1.h.getAndSet(false)) {
      activity1.n();
    }
  }

  @Override
  public final void close() {
    c.finish();
  }
}
