// Stand-in: AppLovin's bundled copy of ExoPlayer's Format under the shrunk name com.applovin.exoplayer2.v_2; only its bitrate is read.
package com.applovin.exoplayer2;

public class v_2 {
    public final int bitrate;

    public v_2(int bitrate) {
        this.bitrate = bitrate;
    }
}
