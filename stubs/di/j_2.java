// Stand-in: Kotlin's lambda base class under the name di.j_2; hands on to kotlin.jvm.internal.Lambda.
package di;

import kotlin.jvm.internal.Lambda;

public abstract class j_2<R> extends Lambda<R> {

    public j_2(int arity) {
        super(arity);
    }
}
