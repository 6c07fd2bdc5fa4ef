package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import binding.BindingSource;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Change unlock PIN screen (fragment_change_unlock): current, new and confirm PIN fields and the
 * done button.
 */
public final class ChangeUnlockPinBinding implements BindingSource {
    public final LinearLayout root;

    public final TextView btnDone;

    public final TextInputLayout confirmLayout;

    public final TextInputLayout newLayout;

    public final TextInputLayout currentLayout;

    public final Toolbar toolbar;

    // Messages are shown above the done button.
    public final View anchorView;

    public ChangeUnlockPinBinding(LinearLayout root, TextView btnDone, TextInputLayout confirmLayout, TextInputLayout newLayout, TextInputLayout currentLayout, Toolbar toolbar) {
        this.root = root;
        this.btnDone = btnDone;
        this.confirmLayout = confirmLayout;
        this.newLayout = newLayout;
        this.currentLayout = currentLayout;
        this.toolbar = toolbar;
        this.anchorView = btnDone;
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }
}
