// Stand-in: the flow collector that checks where values are emitted from, under the name flow.SafeCollector; holds the context it collects in.
package flow;

import coroutinecontext.ContextKey;
import coroutinecontext.CoroutineContextElement;

public class SafeCollector {

    /** The context a collection runs in: one element per key. */
    public interface Context {
        CoroutineContextElement get(ContextKey key);
    }

    public final Context context;

    public SafeCollector(Context context) {
        this.context = context;
    }
}
