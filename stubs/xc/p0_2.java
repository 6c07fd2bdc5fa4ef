// Stand-in: Firebase In-App Messaging's campaign cache loader under the shrunk name xc.p0_2; a fetches the campaigns for a request.
package xc;

public final class p0_2 {

    /** The fetch of the campaigns for one request. */
    public interface Fetcher {
        eh.b_2 a(m0_2 request);
    }

    public final Fetcher a;

    public p0_2(Fetcher fetcher) {
        this.a = fetcher;
    }
}
