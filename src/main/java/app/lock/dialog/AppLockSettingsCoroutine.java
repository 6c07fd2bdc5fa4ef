/*
 * Coroutine body that does no work: invokeSuspend passes the resumed value to
 * Preconditions.throwOnFailure and returns UnitValue.INSTANCE. create and invoke both build a
 * fresh instance with the given continuation; invoke runs it at once with Unit and returns Unit
 * whatever the body returns.
 */
package app.lock.dialog;

import kotlinx.coroutines.CoroutineScope;
import functions.Func2;
import results.UnitValue;
import kotlin.coroutines.Continuation;
import suspending.SuspendBlock;
import util.Preconditions;

public final class AppLockSettingsCoroutine extends SuspendBlock implements Func2 {

    public AppLockSettingsCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AppLockSettingsCoroutine(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions.throwOnFailure(obj);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        AppLockSettingsCoroutine coroutine = new AppLockSettingsCoroutine(continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
