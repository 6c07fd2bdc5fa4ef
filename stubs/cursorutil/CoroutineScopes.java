// Stand-in: the shrunk static helpers under cursorutil.CoroutineScopes; the same helpers as util.CoroutineScopes, which hands on to the AndroidX, Room and kotlinx.coroutines functions.
package cursorutil;

public class CoroutineScopes extends util.CoroutineScopes {

    protected CoroutineScopes() {
    }
}
