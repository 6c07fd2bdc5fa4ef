// Stand-in: AppLovin's bundled copy of ExoPlayer's DrmSessionManager under the shrunk name com.applovin.exoplayer2.d.h_2; only its session reference (a_2), whose empty reference releases nothing (b).
package com.applovin.exoplayer2.d;

public interface h_2 {
    interface a_2 {
        void release();

        static void b() {
        }
    }
}
