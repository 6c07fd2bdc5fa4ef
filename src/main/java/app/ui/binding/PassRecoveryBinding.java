package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import binding.BindingSource;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Security question screen (fragment_recovery_question): the chosen or custom question, the answer
 * and the OK button.
 */
public final class PassRecoveryBinding implements BindingSource {
    public final LinearLayout root;

    public final TextView btnOk;

    public final TextInputEditText customQuestionField;

    public final ImageView imMenu;

    public final EditText tlAnswer;

    public final Toolbar toolbar;

    public final TextView tvDescription2;

    public final TextInputEditText tvQuestion;

    // The custom question field, shown only for a custom question.
    public final TextInputEditText questionInput;

    // The chosen question.
    public final TextInputEditText tlQuestion;

    // The chosen question, set from the question menu.
    public final TextInputEditText selectedQuestionField;

    public PassRecoveryBinding(LinearLayout root, TextView btnOk, TextInputEditText customQuestionField, ImageView imMenu, EditText tlAnswer, Toolbar toolbar, TextView tvDescription2, TextInputEditText tvQuestion) {
        this.root = root;
        this.btnOk = btnOk;
        this.customQuestionField = customQuestionField;
        this.imMenu = imMenu;
        this.tlAnswer = tlAnswer;
        this.toolbar = toolbar;
        this.tvDescription2 = tvDescription2;
        this.tvQuestion = tvQuestion;
        this.questionInput = customQuestionField;
        this.tlQuestion = tvQuestion;
        this.selectedQuestionField = tvQuestion;
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }
}
