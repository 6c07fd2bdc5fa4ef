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

    public AppLockRecoveryBinding(ConstraintLayout root, TextView confirmButton, EditText question, ImageView menuButton, ConstraintLayout confirmQuestionLayout, TextInputEditText answerInput, Toolbar toolbar) {
        this.root = root;
        this.confirmButton = confirmButton;
        this.question = question;
        this.menuButton = menuButton;
        this.confirmQuestionLayout = confirmQuestionLayout;
        this.answerInput = answerInput;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
