// Stand-in: Firebase In-App Messaging's display-callbacks factory under the shrunk name xc.j_2: the clients (a..h) each shown message reports to.
package xc;

public final class j_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
}
