// Stand-in: Firebase In-App Messaging's programmatic trigger source under the shrunk name zc.l_2; a.a holds the listener that hands each trigger on to the subscriber.
package zc;

public final class l_2 {

    /** The listener slot. */
    public static final class Slot {
        public Object a;
    }

    public final Slot a = new Slot();
}
