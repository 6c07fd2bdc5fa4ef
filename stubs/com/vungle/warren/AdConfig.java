// Stand-in: the Vungle SDK's AdConfig; only its ad-size enum is used.
package com.vungle.warren;

public class AdConfig extends u_2 {
    public enum AdSize {
        VUNGLE_DEFAULT,
        VUNGLE_MREC,
        BANNER,
        BANNER_SHORT,
        BANNER_LEADERBOARD
    }
}
