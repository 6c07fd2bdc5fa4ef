// Stand-in: the shrunk static helpers under viewutil.CoroutineScopes; the same helpers as util.CoroutineScopes, which hands on to the AndroidX, Room and kotlinx.coroutines functions.
package viewutil;

public class CoroutineScopes extends util.CoroutineScopes {

    protected CoroutineScopes() {
    }
}
