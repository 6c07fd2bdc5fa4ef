// Stand-in: a Firebase In-App Messaging holder under the shrunk name xc.h0_2 that keeps a deferred component once available (a).
package xc;

public final class h0_2 {
    public Object a;
}
