// Stand-in: FirebaseInAppMessaging (shrunk name), made as a component of the Firebase stand-in.
package nc;

import ib.g_2;

import xc.d0_2;

public class t {
    public final xc.j_2 a = new xc.j_2();
    public final d0_2 c = new d0_2();
    /** The display that shows the messages; none until one is set. */
    public MessageDisplay d;

    public t(g_2 app) {
    }
}
