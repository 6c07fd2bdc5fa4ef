package app.lock.dialog;

import coroutines.Scope;
import functions.Func2;
import results.UnitValue;
import resume.ContinuationRef;
import suspending.SuspendBlock;
import util.Preconditions;

/**
 * Suspend block whose body only rethrows a failed resume result, then completes with the unit
 * value.
 */
public final class AppLockSettingsCoroutine extends SuspendBlock implements Func2 {

    public AppLockSettingsCoroutine(ContinuationRef continuation) {
        super(2, continuation);
    }

    @Override
    public final ContinuationRef create(Object obj, ContinuationRef continuation) {
        return new AppLockSettingsCoroutine(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions.throwOnFailure(obj);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance and runs its body at once with the unit value; the
        // scope is not used.
        Scope scope = (Scope) obj;
        ContinuationRef continuation = (ContinuationRef) obj2;
        AppLockSettingsCoroutine coroutine = new AppLockSettingsCoroutine(continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
