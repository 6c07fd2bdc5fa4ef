// Stand-in: Firebase In-App Messaging's analytics-events manager under the shrunk name xc.b_2; c takes the event names that trigger campaigns.
package xc;

import java.util.Set;

public final class b_2 {

    /** The analytics connector's event-name filter. */
    public interface EventNames {
        void a(Set<String> names);
    }

    public final EventNames c;

    public b_2(EventNames eventNames) {
        this.c = eventNames;
    }
}
