// Stand-in: a Vungle SDK ad web-view listener under the shrunk name com.vungle.warren.m0_2, told when the ad times out.
package com.vungle.warren;

public interface m0_2 {
    void onTimeout(long delay);
}
