// Stand-in: a Firebase Remote Config task under its shrunk name; kind 5 applies config settings.
package h5;

import java.util.concurrent.Callable;

public final class f_2 implements Callable<Void> {
    private final int kind;
    private final Object a;
    private final Object b;

    public f_2(int kind, Object target, Object value) {
        this.kind = kind;
        this.a = target;
        this.b = value;
    }

    @Override
    public Void call() {
        ((kd.b_2) a).configSettings = b;
        return null;
    }
}
