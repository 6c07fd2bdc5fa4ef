// Stand-in: AppLovin's bundled copy of ExoPlayer's BinarySearchSeeker under the shrunk name com.applovin.exoplayer2.e.a_2; only its seek timestamp converter (d_2).
package com.applovin.exoplayer2.e;

public class a_2 {
    public interface d_2 {
        long timeUsToTargetTime(long timeUs);
    }
}
