package app.callback;

import app.lock.navigation.PassRecoveryToDrawPatternAction;

import calculator.vault.calculator.lock.hide.secret.section.app_lock.model.DrawPatterIntention;
import calculator.vault.calculator.lock.hide.secret.section.settings.safe.PassRecoveryQsFrag;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs once the "setting updated" message is gone. Kind 6, the recovery question screen: when the
 * question was set up for the app lock ("FirstTime") the first pattern is drawn next; from settings
 * the screen just closes.
 */
public final class DialogCallback implements Function0<Unit> {
    public final int kind;
    public final Object target;
    public final Object extra;

    public DialogCallback(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Unit invoke() {
        PassRecoveryQsFrag fragment = (PassRecoveryQsFrag) target;
        if (!fragment.isAdded()) {
            return Unit.INSTANCE;
        }
        if ("FirstTime".equals(extra)) {
            fragment.navigate(new PassRecoveryToDrawPatternAction(DrawPatterIntention.FirstTime));
        } else {
            fragment.navigateUp();
        }
        return Unit.INSTANCE;
    }
}
