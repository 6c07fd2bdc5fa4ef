// Stand-in: Kotlin's SuspendLambda under the shrunk name xh.f_2; extends kotlin.coroutines.jvm.internal.SuspendLambda and hands its members on under the shrunk names.
package xh;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Base of the suspend blocks: b is create, h is invokeSuspend, k and j are the two- and
 * three-argument invoke.
 */
public abstract class f_2 extends SuspendLambda {

    public f_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object h(Object result);

    public Continuation b(Object value, Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public Object k(Object p1, Object p2) {
        throw new UnsupportedOperationException("invoke(Any?;Any?) has not been overridden");
    }

    public Object j(Object p1, Object p2, Object p3) {
        throw new UnsupportedOperationException("invoke(Any?;Any?;Any?) has not been overridden");
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return h(result);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return b(value, completion);
    }

    public Object invoke(Object p1, Object p2) {
        return k(p1, p2);
    }

    public Object invoke(Object p1, Object p2, Object p3) {
        return j(p1, p2, p3);
    }
}
