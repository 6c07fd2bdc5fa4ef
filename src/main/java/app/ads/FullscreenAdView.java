/*
 * Web-based ad view that drives the AdWidget held by its base class. The constructor attaches a
 * touch listener to that widget. The view-contract methods load URLs, show or hide the widget, and
 * restyle the widget's window. The presenter arrives through setPresenter and is kept typed as a
 * WebAdPresenter.
 */
package app.ads;

import android.content.Context;
import android.view.View;
import android.view.Window;

import callback.AdViewCallback;
import contract.AdPresenter;
import contract.WebAdPresenter;
import contract.WebAdView;

public final class FullscreenAdView extends AdViewBase implements WebAdView {
    public WebAdPresenter presenter;

    public FullscreenAdView(Context context, AdWidget widget, com.vungle.warren.a_2 activityCallback, AdViewCallback viewCallback) {
        super(context, widget, activityCallback, viewCallback);
        com.bumptech.glide.manager.k_2 touchListener = new com.bumptech.glide.manager.k_2(this, 29);
        adWidget.setOnViewTouchListener(touchListener);
    }

    @Override
    public final void enterFullscreen() {
        Window window = adWidget.window;
        window.setFlags(1024, 1024);
        window.getDecorView().setBackgroundColor(-16777216);
    }

    @Override
    public final void loadUrl(String str) {
        adWidget.loadUrl(str);
    }

    @Override
    public final void setPresenter(AdPresenter presenter) {
        // Passing a presenter that is not a WebAdPresenter makes this cast throw
        // ClassCastException.
        this.presenter = (WebAdPresenter) presenter;
    }

    @Override
    public final void setVisibility(boolean z) {
        // Hiding uses GONE rather than INVISIBLE, so the widget also gives up its layout space.
        adWidget.setVisibility(z ? View.VISIBLE : View.GONE);
    }
}
