// Stand-in: AppLovin's bundled copy of ExoPlayer's SubtitleOutputBuffer under the shrunk name com.applovin.exoplayer2.i.k_2.
package com.applovin.exoplayer2.i;

public class k_2 extends com.applovin.exoplayer2.c.i_2 {
}
