// Stand-in: RxJava's Functions under the shrunk name x1.p_2; f is the action that does nothing.
package x1;

public final class p_2 {
    public static final bh.a_2 f = () -> {
    };

    private p_2() {
    }
}
