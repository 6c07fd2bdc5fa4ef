// Stand-in: Kotlin's function reference base under the name lambdas.FunctionAdapter; hands on to kotlin.jvm.internal.FunctionReference.
package lambdas;

import kotlin.jvm.internal.FunctionReference;

public abstract class FunctionAdapter extends FunctionReference {

    protected FunctionAdapter(Object receiver) {
        super(2, receiver);
    }
}
