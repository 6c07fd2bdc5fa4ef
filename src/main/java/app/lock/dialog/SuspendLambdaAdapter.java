/*
 * Lets a one-argument function be called with a scope and a continuation: invoke casts both, then
 * passes only the scope to the Func1 held in receiver and returns its result.
 */
package app.lock.dialog;

import kotlinx.coroutines.CoroutineScope;
import functions.Func1;
import functions.Func2;
import lambdas.FunctionAdapter;
import kotlin.coroutines.Continuation;

/** Calls the wrapped one-argument function with the scope. */
public final class SuspendLambdaAdapter extends FunctionAdapter implements Func2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        
        Continuation cont = (Continuation) obj2;
        
        return ((Func1) this.receiver).invoke(scope);
    }

    protected SuspendLambdaAdapter() {
        super(null);
    }
}
