// Stand-in: Fetch2's Func result callback under the name gf.ValueObserver; called on the main thread with the result.
package gf;

public interface ValueObserver {
    void onValueChanged(Object obj);
}
