// Stand-in: AppLovin's bundled copy of ExoPlayer's BaseTrackSelection under the shrunk name com.applovin.exoplayer2.j.b_2: its ordering of formats by bitrate.
package com.applovin.exoplayer2.j;

import com.applovin.exoplayer2.v_2;

public class b_2 {
    /** Formats by decreasing bitrate. */
    public static int b(v_2 first, v_2 second) {
        return second.bitrate - first.bitrate;
    }
}
