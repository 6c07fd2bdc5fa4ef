// Stand-in: Kotlin's lambda base class under the name app.lang.BaseLambda; hands on to kotlin.jvm.internal.Lambda.
package app.lang;

import kotlin.jvm.internal.Lambda;

public abstract class BaseLambda<R> extends Lambda<R> {

    public BaseLambda(int arity) {
        super(arity);
    }
}
