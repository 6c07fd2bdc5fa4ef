package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import binding.BindingSource;
import calculator.vault.calculator.lock.hide.secret.custom_views.PatternLockView;

/**
 * Pattern screen (fragment_draw_pattern): the pattern grid, the state line above it and the error line.
 */
public final class VisibilityBinding implements BindingSource {
    public final RelativeLayout root;

    public final TextView errorMessage;

    public final PatternLockView patternLockView;

    public final TextView stateText;

    // The error line, under the name the pattern listener uses.
    public final TextView errorText;

    // The state line ("Draw"/"Confirm your pattern").
    public final TextView titleText;

    // The view shown again once usage access is granted.
    public final View targetView;

    public VisibilityBinding(RelativeLayout root, TextView errorMessage, PatternLockView patternLockView, TextView stateText) {
        this.root = root;
        this.errorMessage = errorMessage;
        this.patternLockView = patternLockView;
        this.stateText = stateText;
        this.errorText = errorMessage;
        this.titleText = stateText;
        this.targetView = patternLockView;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.root;
    }
}
