// Stand-in: AppLovin's bundled copy of ExoPlayer's TrackSelectionArray under the shrunk name com.applovin.exoplayer2.j.h_2; none of its members is called.
package com.applovin.exoplayer2.j;

public class h_2 {
}
