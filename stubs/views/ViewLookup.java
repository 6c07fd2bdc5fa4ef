// Stand-in: the shrunk static helpers under views.ViewLookup; the same helpers as util.CoroutineScopes, which hands on to AndroidX ViewBindings.findChildViewById and the other library functions.
package views;

public class ViewLookup extends util.CoroutineScopes {

    protected ViewLookup() {
    }
}
