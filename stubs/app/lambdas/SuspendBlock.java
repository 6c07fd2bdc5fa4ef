// Stand-in: Kotlin's SuspendLambda under the name app.lambdas.SuspendBlock; extends kotlin.coroutines.jvm.internal.SuspendLambda.
package app.lambdas;

import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda {

    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}
