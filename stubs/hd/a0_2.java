// Stand-in: Firebase Messaging's WithinAppServiceBinder states under the shrunk name hd.a0_2 (d is the first).
package hd;

public final class a0_2 {
    public static final int d = 0;

    private a0_2() {
    }
}
