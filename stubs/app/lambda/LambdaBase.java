// Stand-in: Kotlin's lambda base class under the name app.lambda.LambdaBase; hands on to kotlin.jvm.internal.Lambda.
package app.lambda;

import kotlin.jvm.internal.Lambda;

public abstract class LambdaBase<R> extends Lambda<R> {

    public LambdaBase(int arity) {
        super(arity);
    }
}
