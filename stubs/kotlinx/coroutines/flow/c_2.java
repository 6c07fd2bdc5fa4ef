// Stand-in: kotlinx.coroutines' FlowCollector under the shrunk name kotlinx.coroutines.flow.c_2; a FlowCollector whose emit is named a.
package kotlinx.coroutines.flow;

import kotlin.coroutines.Continuation;

public interface c_2 extends FlowCollector<Object> {

    Object a(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return a(value, continuation);
    }
}
