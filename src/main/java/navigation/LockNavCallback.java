package navigation;

import app.ui.binding.PassRecoveryBinding;

import calculator.vault.calculator.lock.hide.secret.section.settings.safe.PassRecoveryQsFrag;

import entity.Question;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The saved recovery question as the recovery question screen receives it. Kind 1 shows an
 * already saved question in the question field, so the user sees what is set.
 */
public final class LockNavCallback implements Function1<Object, Unit> {
    public final int kind;
    public final PassRecoveryQsFrag fragment;

    public LockNavCallback(PassRecoveryQsFrag fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Object value) {
        Question question = (Question) value;
        if (question != null && question.question != null && question.question.length() > 0) {
            ((PassRecoveryBinding) this.fragment.getBinding()).tvQuestion.setText(question.question);
        }
        return Unit.INSTANCE;
    }
}
