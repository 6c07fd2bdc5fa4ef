package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import binding.BindingSource;
import calculator.vault.calculator.lock.hide.secret.R;
import calculator.vault.calculator.lock.hide.secret.custom_views.PatternLockView;

/**
 * Lock screen drawn over a locked app (layout_lock_screen): the app's icon and name, the pattern
 * grid, the wrong-pattern message and the forgot-password button.
 */
public final class LockBinding implements BindingSource {
    public final LinearLayout root;

    public final ImageView lockedIcon;

    public final TextView lockedLabel;

    public final TextView errorMessage;

    public final PatternLockView patternLockView;

    public final View button;

    public LockBinding(LinearLayout root, ImageView lockedIcon, TextView lockedLabel, TextView errorMessage, PatternLockView patternLockView, View button) {
        this.root = root;
        this.lockedIcon = lockedIcon;
        this.lockedLabel = lockedLabel;
        this.errorMessage = errorMessage;
        this.patternLockView = patternLockView;
        this.button = button;
    }

    public static LockBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.layout_lock_screen, null, false);
        int[] ids = {R.id.locked_icon, R.id.locked_label, R.id.error_message, R.id.pattern_lock_view, R.id.forget_password};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(ids[i]));
            }
        }
        return new LockBinding((LinearLayout) view, (ImageView) views[0], (TextView) views[1], (TextView) views[2],
                (PatternLockView) views[3], views[4]);
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }
}
