// Stand-in: Firebase In-App Messaging's TriggeringCondition under the shrunk name nc.k_2: a fiam trigger (s) or an analytics event (r, whose s() is its name).
package nc;

public final class k_2 {

    /** The analytics event of a condition; s() is its name. */
    public static final class Event {
        private final String name;

        public Event(String name) {
            this.name = name;
        }

        public String s() {
            return name;
        }
    }

    private final Object fiamTrigger;
    private final Event event;

    public k_2(Object fiamTrigger, Event event) {
        this.fiamTrigger = fiamTrigger;
        this.event = event;
    }

    public Event r() {
        return event;
    }

    public Object s() {
        return fiamTrigger;
    }
}
