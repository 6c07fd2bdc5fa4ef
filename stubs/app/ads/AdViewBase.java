// Stand-in: the Vungle SDK's base ad view under the name app.ads.AdViewBase: the widget, activity callback and view callback a full-screen ad view works with.
package app.ads;

import android.content.Context;

import callback.AdViewCallback;

public abstract class AdViewBase {
    public final Context context;
    public final AdWidget adWidget;
    public final com.vungle.warren.a_2 activityCallback;
    public final AdViewCallback viewCallback;

    public AdViewBase(Context context, AdWidget adWidget, com.vungle.warren.a_2 activityCallback, AdViewCallback viewCallback) {
        this.context = context;
        this.adWidget = adWidget;
        this.activityCallback = activityCallback;
        this.viewCallback = viewCallback;
    }
}
