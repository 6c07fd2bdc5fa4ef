// Stand-in: a shrunk runnable class under the name androidx.activity.f_2 (target, kind): kind 25 marks the background worker's thread as its own (Crashlytics' background worker keeps that mark in its field cache), any other kind runs the wrapped task.
package androidx.activity;

public final class f_2 implements Runnable {
    public final Object target;
    public final int kind;

    public f_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 25:
                try {
                    ((ThreadLocal<Boolean>) target.getClass().getField("cache").get(target)).set(Boolean.TRUE);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                return;
            default:
                ((Runnable) target).run();
        }
    }
}
