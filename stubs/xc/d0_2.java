// Stand-in: Firebase In-App Messaging's trigger holder (shrunk name): a.d holds the programmatic
// triggers.
package xc;

public class d0_2 {
    public static final class Triggers {
        public final Object d = new vg.e_2();
    }

    public final Triggers a = new Triggers();
}
