// Stand-in: Kotlin's lambda base class under the name app.lambda.ArityFunction; hands on to kotlin.jvm.internal.Lambda.
package app.lambda;

import kotlin.jvm.internal.Lambda;

public abstract class ArityFunction extends Lambda<Object> {

    public ArityFunction(int arity) {
        super(arity);
    }
}
