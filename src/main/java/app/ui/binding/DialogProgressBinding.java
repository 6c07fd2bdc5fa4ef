package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import binding.BindingSource;
import calculator.vault.calculator.lock.hide.secret.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Progress dialog for moving, hiding or deleting files (dialog_progress): title, indicator,
 * percent, count and message lines, the cancel and done buttons, and an overlay over them.
 */
public final class DialogProgressBinding implements BindingSource {
    public final FrameLayout root;

    public final TextView titleText;

    public final CircularProgressIndicator progressIndicator;

    public final TextView percentText;

    public final TextView countText;

    public final TextView messageText;

    public final View cancelButton;

    public final View doneButton;

    public final View overlay;

    public DialogProgressBinding(FrameLayout root, TextView titleText, CircularProgressIndicator progressIndicator, TextView percentText, TextView countText, TextView messageText, View cancelButton, View doneButton, View overlay) {
        this.root = root;
        this.titleText = titleText;
        this.progressIndicator = progressIndicator;
        this.percentText = percentText;
        this.countText = countText;
        this.messageText = messageText;
        this.cancelButton = cancelButton;
        this.doneButton = doneButton;
        this.overlay = overlay;
    }

    public static DialogProgressBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.dialog_progress, null, false);
        int[] ids = {R.id.progress_title, R.id.progress_indicator, R.id.progress_percent, R.id.progress_count,
                R.id.progress_message, R.id.progress_cancel, R.id.progress_done, R.id.progress_overlay};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(ids[i]));
            }
        }
        return new DialogProgressBinding((FrameLayout) view, (TextView) views[0], (CircularProgressIndicator) views[1],
                (TextView) views[2], (TextView) views[3], (TextView) views[4], views[5], views[6], views[7]);
    }

    @Override
    public FrameLayout getRoot() {
        return this.root;
    }
}
