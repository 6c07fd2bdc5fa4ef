// Stand-in: Firebase's event bus (shrunk name): unsubscribing a handler.
package pb;

import java.util.ArrayList;
import java.util.List;

import kc.a_2;
import kc.c_2;

public class m_2 implements c_2 {
    private final List<a_2> handlers = new ArrayList<>();

    /** unsubscribe */
    public synchronized void b(a_2 handler) {
        handlers.remove(handler);
    }
}
