// Stand-in: WorkManager's Logger under the shrunk name androidx.work.p_2; hands on to androidx.work.Logger.
package androidx.work;

public final class p_2 {

    private p_2() {
    }

    public static String f(String tag) {
        return Logger.tagWithPrefix(tag);
    }
}
