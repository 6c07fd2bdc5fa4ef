// Stand-in: the shrunk static helpers under support.CoroutineScopes; the same helpers as util.CoroutineScopes, which hands on to the AndroidX, Room and kotlinx.coroutines functions.
package support;

public class CoroutineScopes extends util.CoroutineScopes {

    protected CoroutineScopes() {
    }
}
