// Stand-in: the Vungle SDK's base ad configuration under the shrunk name com.vungle.warren.u_2.
package com.vungle.warren;

public class u_2 {
    public u_2() {
    }

    public u_2(u_2 config) {
    }
}
