// Stand-in: AnalyticsListener in AppLovin's bundled ExoPlayer under the shrunk name com.applovin.exoplayer2.a.b_2, with the one callback the analytics collector hands on.
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.m_2;

public interface b_2 {
    void onEvents(m_2 flags);
}
