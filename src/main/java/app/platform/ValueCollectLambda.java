/*
 * Suspend lambda that passes a FileCategory's current selected value to a one-argument callback.
 * The category and callback are fixed when the lambda is constructed. invoke creates a fresh copy
 * for the scope and runs it at once without suspending.
 */
package app.platform;

import app.functions.OneArgFunction;

import app.functions.SuspendFunction2;

import app.model.FileCategory;

import kotlinx.coroutines.CoroutineScope;

import app.checks.Checks;

import app.base.UnitValue;

import kotlin.coroutines.Continuation;

import app.lambdas.SuspendBlock;

public final class ValueCollectLambda extends SuspendBlock implements SuspendFunction2 {
    public final OneArgFunction $block;
    public final FileCategory $this_collectWhenStarted;

    public ValueCollectLambda(OneArgFunction function1, FileCategory eventFlow, Continuation continuation) {
        super(2, continuation);
        this.$block = function1;
        this.$this_collectWhenStarted = eventFlow;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is not stored; the copy only carries the callback and category.
        return new ValueCollectLambda($block, $this_collectWhenStarted, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Checks.throwOnFailure(obj);
        OneArgFunction function1 = this.$block;
        // selected is read when the body runs, not when the lambda is built, so the callback gets
        // the latest value.
        Boolean bool = this.$this_collectWhenStarted.selected;
        function1.invoke(bool);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        // The first argument must be a CoroutineScope, or the cast throws ClassCastException.
        return ((ValueCollectLambda) create((CoroutineScope) obj, (Continuation) obj1)).invokeSuspend(UnitValue.INSTANCE);
    }
}
