// Stand-in: AppLovin's bundled copy of ExoPlayer's AnalyticsListener under the shrunk name com.applovin.exoplayer2.a.b_2; none of its members is called.
package com.applovin.exoplayer2.a;

public interface b_2 {
}
