// Stand-in: the Vungle SDK's NativeAd under the shrunk name com.vungle.warren.l0_2: its placement id (b) and ad markup (c); s is its first ad state.
package com.vungle.warren;

public class l0_2 {
    public static int s = 1;

    public final String b;
    public final String c;

    public l0_2(String placementId, String adMarkup) {
        this.b = placementId;
        this.c = adMarkup;
    }
}
