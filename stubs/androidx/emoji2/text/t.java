// Stand-in: holder classes the shrinker merged under androidx.emoji2.text.t (Firebase Messaging's auto-init state, Vungle's play request, the OM SDK ad-session context); only fields and a plain initialize() j(), no service behind them.
package androidx.emoji2.text;

public class t {
    /** Vungle play request: true when the play has already failed. */
    public boolean d;
    /** Auto-init: the event subscriber. Play request: the ad request. */
    public Object e;
    /** Auto-init: the pending listener, or null. Play request: the placement. */
    public Object f;
    /** Auto-init: whether auto-init is on, or null when unset. Play request: the advertisement. */
    public Object g;
    /** Auto-init: the messaging instance. Play request: the error holder. */
    public Object h;

    private boolean initialized;

    /** Marks the auto-init state as read; no service is behind it here. */
    public synchronized void j() {
        this.initialized = true;
    }
}
