// Stand-in: Kotlin's function reference base under the name lambdas.FunctionAdapter; a kotlin.jvm.internal.Lambda of Object holding the bound receiver, as kotlin.jvm.internal.FunctionReference does.
package lambdas;

import kotlin.jvm.internal.Lambda;

public abstract class FunctionAdapter extends Lambda<Object> {
    protected final Object receiver;

    protected FunctionAdapter(Object receiver) {
        super(2);
        this.receiver = receiver;
    }
}
