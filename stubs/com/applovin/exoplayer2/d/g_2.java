// Stand-in: AppLovin's bundled copy of ExoPlayer's DrmSessionEventListener under the shrunk name com.applovin.exoplayer2.d.g_2; only its event dispatcher (a_2), whose DRM key events a, b and c are called.
package com.applovin.exoplayer2.d;

public interface g_2 {
    interface a_2 {
        void a();

        void b();

        void c();
    }
}
