// Stand-in: PerfMark under the name tracing.Tracing; tracing is off, so a task's start and stop mark nothing.
package tracing;

public final class Tracing {
    private Tracing() {
    }

    public static void startTask() {
    }

    public static void stopTask() {
    }
}
