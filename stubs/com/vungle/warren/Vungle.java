// Stand-in: the Vungle SDK's entry point; the SDK is not run here, so it is never initialized and no ad can play.
package com.vungle.warren;

public final class Vungle {
    private Vungle() {
    }

    public static boolean isInitialized() {
        return false;
    }

    public static boolean canPlayAd(com.vungle.warren.model.c_2 advertisement) {
        return false;
    }
}
