// Stand-in: the shrunk static helpers under utils.CoroutineScopes; the same helpers as util.CoroutineScopes, which hands on to the AndroidX, Room and kotlinx.coroutines functions.
package utils;

public class CoroutineScopes extends util.CoroutineScopes {

    protected CoroutineScopes() {
    }
}
