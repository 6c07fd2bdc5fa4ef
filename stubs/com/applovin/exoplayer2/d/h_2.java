// Stand-in: DrmSessionManager and its DrmSessionReference in AppLovin's bundled ExoPlayer under the shrunk names com.applovin.exoplayer2.d.h_2 and h_2.a_2; b() is the empty reference's release.
package com.applovin.exoplayer2.d;

public final class h_2 {

    private h_2() {
    }

    public interface a_2 {
        void release();

        static void b() {
        }
    }
}
