/*
 * Holds one shared kind-0 callback, which compares selfie files by path.
 */
package app.selfie;

public abstract class SelfieCallbacks {
    public static final SelfieItemCallback ITEM_CALLBACK = new SelfieItemCallback(0);
}
