// Stand-in: AppLovin's bundled copy of ExoPlayer's AnalyticsCollector under the shrunk name com.applovin.exoplayer2.a.a_2: the listener-set event it hands out once an iteration finishes does nothing.
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.m_2;

public class a_2 {
    public static void i0(b_2 listener, m_2 flags) {
    }
}
