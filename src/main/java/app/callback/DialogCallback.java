package app.callback;

import app.lock.navigation.PassRecoveryToDrawPatternAction;

import calculator.vault.calculator.lock.hide.secret.section.app_lock.model.DrawPatterIntention;
import calculator.vault.calculator.lock.hide.secret.section.settings.safe.PassRecoveryQsFrag;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs once a confirmation message is gone. Kind 6 follows the saved recovery question: when it
 * was asked for to set up the app lock (purpose "FirstTime"), the user goes on to draw the first
 * pattern; otherwise the question screen closes.
 */
public final class DialogCallback implements Function0<Unit> {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DialogCallback(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Unit invoke() {
        switch (this.kind) {
            case 6:
            default: {
                PassRecoveryQsFrag fragment = (PassRecoveryQsFrag) this.target;
                // The message may outlive the screen.
                if (!fragment.isAdded()) {
                    return Unit.INSTANCE;
                }
                if ("FirstTime".equals(this.argument)) {
                    fragment.navigate(new PassRecoveryToDrawPatternAction(DrawPatterIntention.FirstTime));
                } else {
                    fragment.navigateUp();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
