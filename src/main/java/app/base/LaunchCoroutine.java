/*
 * Suspend lambda that passes OnCreateLogOneCoroutine and OnCreateLogTwoCoroutine to wd.l_2.D, in
 * that order and with the same scope. BaseActivity.onCreate hands this lambda to the same call
 * together with its lifecycle scope.
 */
package app.base;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine that launches two child coroutines in the scope it receives.
 */
public final class LaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Only create sets this field; invokeSuspend casts it to CoroutineScope.
     */
    public Object scope;

    public LaunchCoroutine(kotlin.coroutines.Continuation completion) {
        super(2, completion);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation completion) {
        LaunchCoroutine coroutine = new LaunchCoroutine(completion);
        coroutine.scope = scope;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        // A failed input result is rethrown here, before either child is passed on.
        ResultKt.throwOnFailure(input);

        kotlinx.coroutines.CoroutineScope lifecycleScope = (kotlinx.coroutines.CoroutineScope) this.scope;

        // launch
        wd.l_2.D(
                lifecycleScope,
                null,
                0,
                new OnCreateLogOneCoroutine(null),
                3
        );

        // launch
        wd.l_2.D(
                lifecycleScope,
                null,
                0,
                new OnCreateLogTwoCoroutine(null),
                3
        );

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        kotlin.coroutines.Continuation continuation2 = (kotlin.coroutines.Continuation) continuation;

        // invoke builds a fresh instance bound to the given scope and runs it at once with Unit as
        // input; the receiver's own scope field is not used.
        LaunchCoroutine coroutine = (LaunchCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, continuation2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
