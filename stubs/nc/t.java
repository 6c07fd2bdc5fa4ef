// Stand-in: FirebaseInAppMessaging (shrunk name), made as a component of the Firebase stand-in.
package nc;

import ib.g_2;

import xc.d0_2;

public class t {
    public final d0_2 c = new d0_2();

    public t(g_2 app) {
    }
}
