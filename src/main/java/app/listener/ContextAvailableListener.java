package app.listener;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.base.HiltActivityBase;

/**
 * Injects a Hilt activity as soon as it has a context, before onCreate. The kind (1 to 5) names the
 * activity class; each is injected the same way.
 */
public final class ContextAvailableListener implements OnContextAvailableListener {
    private final HiltActivityBase activity;
    private final int kind;

    public ContextAvailableListener(HiltActivityBase activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.injectActivity();
    }
}
