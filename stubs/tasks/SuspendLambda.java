// Stand-in: Kotlin's SuspendLambda under the name tasks.SuspendLambda; extends kotlin.coroutines.jvm.internal.SuspendLambda.
package tasks;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {

    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
