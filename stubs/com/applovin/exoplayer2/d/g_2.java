// Stand-in: DrmSessionEventListener in AppLovin's bundled ExoPlayer under the shrunk names com.applovin.exoplayer2.d.g_2 and g_2.a_2 (the keys loaded, restored and removed callbacks).
package com.applovin.exoplayer2.d;

public final class g_2 {

    private g_2() {
    }

    public interface a_2 {
        void a();

        void b();

        void c();
    }
}
