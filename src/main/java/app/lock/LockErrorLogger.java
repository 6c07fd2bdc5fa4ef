/*
 * Logs a caught Throwable to the debug log under the tag "Lock" and returns Unit, so the error is
 * swallowed rather than rethrown. invoke builds a fresh instance for each call, stores its second
 * argument as error and runs invokeSuspend at once without suspending.
 */
package app.lock;

import android.util.Log;

import kotlinx.coroutines.flow.c_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class LockErrorLogger extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Throwable error;

    public LockErrorLogger(kotlin.coroutines.Continuation continuation) {
        super(3, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Log.d("Lock", "Exception occurred: " + this.error);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object collector, Object throwable, Object continuation) {
        LockErrorLogger lockErrorLogger = new LockErrorLogger((kotlin.coroutines.Continuation) continuation);
        // The first argument is ignored, and a second argument that is not a Throwable throws
        // ClassCastException here.
        lockErrorLogger.error = (Throwable) throwable;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lockErrorLogger.invokeSuspend(unit);
        return unit;
    }
}
