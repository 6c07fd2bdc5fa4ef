/*
 * Runs as the two-argument coroutine body for an AppLockSettingsFrag and decides what starting app
 * lock setup does. invoke builds a fresh instance through create and runs invokeSuspend at once,
 * and that method returns Unit without suspending. The body acts only when the string from the
 * fragment's prefs s() is missing or empty. With a helper present it navigates to the pattern
 * action with the FirstTime intention. Otherwise it shows a warning dialog whose proceed button
 * navigates to the recovery questions action.
 */
package app.lock.dialog;

import calculator.vault.calculator.lock.hide.secret.R;
import calculator.vault.calculator.lock.hide.secret.section.app_lock.AppLockSettingsFrag;
import calculator.vault.calculator.lock.hide.secret.section.app_lock.model.DrawPatterIntention;

import dialogbuilder.AlertDialogBuilder;

import alert.AlertParams;

import app.base.DialogClickListener;

import functions.SuspendFunction2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import coroutinesupport.SuspendLambda;

import runtime.Preconditions;

public final class AppLockSetupContinuation extends SuspendLambda implements SuspendFunction2 {
    public final AppLockSettingsFrag frag;



    public AppLockSetupContinuation(AppLockSettingsFrag frag, Continuation continuation) {
        // Arity 2 matches the scope and continuation pair that invoke receives.
        super(2, continuation);
        this.frag = frag;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AppLockSetupContinuation(this.frag, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the value this coroutine resumed with is a failure, it is rethrown before any
        // fragment state is read.
        Preconditions.throwOnFailure(obj);


        // A missing prefs object counts the same as an empty value. Any non-empty value skips both
        // branches and goes straight to returning Unit.
        String it = this.frag.prefs != null ? this.frag.prefs.s() : null;
        if (it == null || it.length() == 0) {
        if (this.frag.helper != null) {
            DrawPatterIntention intention = DrawPatterIntention.FirstTime;
            Preconditions.checkNotNullParameter(intention, "intention");
            this.frag.navigate(new PatternIntentAction(intention));
        } else {
            ActionAppLockToPassRecoveryQs action = new ActionAppLockToPassRecoveryQs();

            AlertDialogBuilder builder = new AlertDialogBuilder(frag.requireContext())
                    .setTitle(frag.getString(R.string.required));
            String message = frag.getString(R.string.to_set_app_lock_you_have_to_set_security_question_first_which_is_needed_to_reset_in_case_you_forgot_app_lock);
            AlertParams params = builder.params;
            params.message = message;
            params.iconId = R.drawable.ic_warning;
            // Kind 0 casts first to AppLockSettingsFrag and second to NavDirections, so the
            // arguments must stay in the order frag, then action.
            builder.setPositiveButton(frag.getString(R.string.proceed), new DialogClickHandler(0, frag, action));
            builder.setNegativeButton(frag.getString(R.string.cancel), new DialogClickListener(3));
            builder.show();
        }}

        return Unit.INSTANCE;

    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AppLockSetupContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
