// Stand-in: the Vungle SDK's ad web-view model under the shrunk name com.vungle.warren.n0_2: its listener, its timed-out flag m and the two values a timeout clears (d, e).
package com.vungle.warren;

public class n0_2 {
    public boolean m;
    public Object d;
    public Object e;
    public m0_2 listener;

    public void setOnItemClickListener(m0_2 listener) {
        this.listener = listener;
    }
}
