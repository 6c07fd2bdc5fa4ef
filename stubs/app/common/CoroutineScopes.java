// Stand-in: the shrunk static helpers under app.common.CoroutineScopes; the same helpers as util.CoroutineScopes, which hands on to the AndroidX, Room and kotlinx.coroutines functions.
package app.common;

public class CoroutineScopes extends util.CoroutineScopes {

    protected CoroutineScopes() {
    }
}
