// Stand-in: Crashlytics' Utils under the shrunk name vb.z_2; a is its executor.
package vb;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class z_2 {
    public static final ExecutorService a = Executors.newSingleThreadExecutor();

    private z_2() {
    }
}
