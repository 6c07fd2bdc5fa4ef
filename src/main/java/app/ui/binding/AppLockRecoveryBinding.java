package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BindingSource;
import com.google.android.material.textfield.TextInputEditText;

/**
 * App lock recovery screen (fragment_app_lock_recovery): the stored question, the answer field and
 * the OK button.
 */
public final class AppLockRecoveryBinding implements BindingSource {
    public final ConstraintLayout root;

    public final TextView confirmButton;

    public final EditText question;

    public final ImageView menuButton;

    public final ConstraintLayout confirmQuestionLayout;

    public final TextInputEditText answerInput;

    public final Toolbar toolbar;

    // The question field, filled from the question menu.
    public final EditText questionField;

    // The question field, read when the answer is checked.
    public final EditText questionView;

    // The question field, made read-only on this screen.
    public final View questionInput;

    // The question menu icon, hidden on this screen.
    public final View questionPicker;

    // The question and answer form, hidden once the answer is right.
    public final View formView;

    public AppLockRecoveryBinding(ConstraintLayout root, TextView confirmButton, EditText question, ImageView menuButton, ConstraintLayout confirmQuestionLayout, TextInputEditText answerInput, Toolbar toolbar) {
        this.root = root;
        this.confirmButton = confirmButton;
        this.question = question;
        this.menuButton = menuButton;
        this.confirmQuestionLayout = confirmQuestionLayout;
        this.answerInput = answerInput;
        this.toolbar = toolbar;
        this.questionField = question;
        this.questionView = question;
        this.questionInput = question;
        this.questionPicker = menuButton;
        this.formView = confirmQuestionLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
