package app.ui.binding;

import android.widget.Button;
import android.widget.LinearLayout;

import binding.BindingSource;

/**
 * A download row as its holder and click listeners see it: the row and its pause/resume/retry button.
 */
public abstract class ItemDownloadBinding implements BindingSource {
    public final LinearLayout rootView;

    public final Button button;

    public final Button actionButton;

    protected ItemDownloadBinding(LinearLayout rootView, Button button, Button actionButton) {
        this.rootView = rootView;
        this.button = button;
        this.actionButton = actionButton;
    }
}
