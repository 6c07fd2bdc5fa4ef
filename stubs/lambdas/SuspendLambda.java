// Stand-in: Kotlin's SuspendLambda under the name lambdas.SuspendLambda; extends kotlin.coroutines.jvm.internal.SuspendLambda.
package lambdas;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {

    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
