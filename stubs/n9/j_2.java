// Stand-in: ExoPlayer's ListenerSet.Event under the shrunk name n9.j_2 (the call made on each listener).
package n9;

public interface j_2 {
    void invoke(Object listener);
}
