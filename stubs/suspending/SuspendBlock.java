// Stand-in: Kotlin's SuspendLambda under the name suspending.SuspendBlock; extends kotlin.coroutines.jvm.internal.SuspendLambda.
package suspending;

import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda {

    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}
