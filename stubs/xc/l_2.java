// Stand-in: Firebase In-App Messaging's step run after a fetch succeeds, under the shrunk name xc.l_2 (kind, loader, request).
package xc;

public final class l_2 implements zg.b_2 {
    public final int kind;
    public final p0_2 loader;
    public final m0_2 request;

    public l_2(int kind, p0_2 loader, m0_2 request) {
        this.kind = kind;
        this.loader = loader;
        this.request = request;
    }

    @Override
    public void accept(Object o) {
    }
}
