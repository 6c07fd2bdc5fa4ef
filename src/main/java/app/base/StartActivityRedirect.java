/*
 * Runs as a two-argument coroutine body that sends the user from StartActivity to IntroActivity
 * and closes StartActivity's task affinity. invoke builds a fresh instance through create for each
 * call and runs invokeSuspend on it directly with Unit. The body has no suspension point, so it
 * completes in one pass and returns Unit.
 */
package app.base;

import android.content.Intent;

import calculator.vault.calculator.lock.hide.secret.activity.StartActivity;
import calculator.vault.calculator.lock.hide.secret.activity.intro.IntroActivity;

import app.function.SuspendFunction2;

import kotlinx.coroutines.CoroutineScope;

import app.check.Preconditions;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.lambda.SuspendLambda;

public final class StartActivityRedirect extends SuspendLambda implements SuspendFunction2 {

    public final StartActivity activity;

    public StartActivityRedirect(StartActivity startActivity, Continuation continuation2) {
        super(2, continuation2);
        this.activity = startActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation2) {
        return new StartActivityRedirect(activity, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The incoming result goes to throwOnFailure before the activity is touched.
        Preconditions.throwOnFailure(result);
        StartActivity startActivity = activity;
        startActivity.startActivity(new Intent(startActivity, IntroActivity.class));
        // finishAffinity after startActivity leaves IntroActivity on screen while StartActivity
        // and the activities below it that share its affinity close.
        startActivity.finishAffinity();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StartActivityRedirect) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
