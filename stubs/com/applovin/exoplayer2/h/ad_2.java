// Stand-in: AppLovin's bundled copy of ExoPlayer's TrackGroupArray under the shrunk name com.applovin.exoplayer2.h.ad_2; none of its members is called.
package com.applovin.exoplayer2.h;

public class ad_2 {
}
