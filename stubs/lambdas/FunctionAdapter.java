// Stand-in: Kotlin's function reference base under the name lambdas.FunctionAdapter: a two-argument kotlin.jvm.internal.Lambda that keeps the bound receiver.
package lambdas;

import kotlin.jvm.internal.Lambda;

public abstract class FunctionAdapter extends Lambda<Object> {
    protected final Object receiver;

    protected FunctionAdapter(Object receiver) {
        super(2);
        this.receiver = receiver;
    }
}
