// Stand-in: Kotlin's lambda base class under the name runtime.FunctionBase; hands on to kotlin.jvm.internal.Lambda.
package runtime;

import kotlin.jvm.internal.Lambda;

public abstract class FunctionBase<R> extends Lambda<R> {

    public FunctionBase(int arity) {
        super(arity);
    }
}
