/*
 * A one-argument function that copies values from an observed object into ResetPasswordActivity,
 * chosen by type. Type 0 takes a Question, shows its question text in noteField and stores its
 * answer in savedQuestion. Any other type takes a ResultCalculator and stores its result in
 * savedAnswer. Both branches return Unit.
 */
package ui.resetpass;

import entity.Question;
import entity.ResultCalculator;

import calculator.vault.calculator.lock.hide.secret.activity.reset_pass.ResetPasswordActivity;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.ui.binding.EditorFormBinding;

public final class ResetPasswordStateHandler extends Lambda implements Function1 {
    public final int type;
    public final ResetPasswordActivity activity;

    public ResetPasswordStateHandler(ResetPasswordActivity resetPasswordActivity, int i) {
        // Declares arity one to the Lambda base.
        super(1);
        this.type = i;
        this.activity = resetPasswordActivity;
    }

    @Override // ci.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.type;
        // Starting at null means a null input clears the stored field instead of leaving the old
        // value.
        String str = null;
        ResetPasswordActivity resetPasswordActivity = this.activity;
        switch (i) {
            case 0:
                Question question = (Question) obj;
                int i2 = ResetPasswordActivity.INITIAL_INDEX;
                EditorFormBinding editorFormBinding = (EditorFormBinding) resetPasswordActivity.getBinding();
                // A null question also empties the field, because setText receives null.
                editorFormBinding.noteField.setText(question != null ? question.question : null);
                if (question != null) {
                    str = question.answer;
                }
                resetPasswordActivity.savedQuestion = str;
                break;
            default:
                ResultCalculator resultCalculator = (ResultCalculator) obj;
                if (resultCalculator != null) {
                    str = resultCalculator.result;
                }
                resetPasswordActivity.savedAnswer = str;
                break;
        }
        return unit;
    }
}
