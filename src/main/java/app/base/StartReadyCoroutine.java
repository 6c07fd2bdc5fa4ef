/*
 * Suspend lambda bound to one StartActivity. Running it changes only that activity's flag and
 * finishes with Unit, without suspending.
 */
package app.base;

import calculator.vault.calculator.lock.hide.secret.activity.StartActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine that sets the start activity's needsRelaunch flag.
 */
public final class StartReadyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StartActivity activity;

    public StartReadyCoroutine(StartActivity activity, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // The value passed to create is ignored; the new instance is bound to the same activity.
        return new StartReadyCoroutine(this.activity, completion);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        // A failed input is rethrown, and needsRelaunch is then left as it was.
        ResultKt.throwOnFailure(input);

        kotlinx.coroutines.Job job = StartActivity.startJob;
        this.activity.needsRelaunch = true;

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutine = (kotlinx.coroutines.CoroutineScope) scope;
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) continuation;

        // invoke runs a fresh instance at once and returns Unit whatever invokeSuspend returns.
        StartReadyCoroutine coroutineInstance = (StartReadyCoroutine) create(coroutine, completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutineInstance.invokeSuspend(unit);
        return unit;
    }
}
