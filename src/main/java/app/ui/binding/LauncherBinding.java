package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import binding.BindingSource;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

/**
 * Report and request dialog (dialog_report_and_request): title, issue chips, message field, submit
 * and close buttons.
 */
public final class LauncherBinding implements BindingSource {
    public final RelativeLayout root;

    public final ImageView closeDialog;

    public final TextView title;

    public final ChipGroup issueTypesCg;

    public final MaterialButton submitButton;

    public final EditText messageInput;

    // The message field, read when the report is sent.
    public final EditText tellUsMore;

    public LauncherBinding(RelativeLayout root, ImageView closeDialog, TextView title, ChipGroup issueTypesCg, MaterialButton submitButton, EditText messageInput) {
        this.root = root;
        this.closeDialog = closeDialog;
        this.title = title;
        this.issueTypesCg = issueTypesCg;
        this.submitButton = submitButton;
        this.messageInput = messageInput;
        this.tellUsMore = messageInput;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.root;
    }
}
