// Stand-in: an SDK lifecycle callback under the name lifecycle.LifecycleListener (called before work starts).
package lifecycle;

public interface LifecycleListener {
    void onPrepare();
}
