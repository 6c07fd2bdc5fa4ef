// Stand-in: AppLovin's bundled copy of ExoPlayer's AnalyticsCollector under the shrunk name com.applovin.exoplayer2.a.a_2: N tells a listener the tracks changed; the listener-set event it hands out once an iteration finishes (i0) does nothing.
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.h.ad_2;
import com.applovin.exoplayer2.j.h_2;
import com.applovin.exoplayer2.l.m_2;

public class a_2 {
    public static void N(b_2.a_2 eventTime, ad_2 trackGroups, h_2 trackSelections, b_2 listener) {
        listener.onTracksChanged(eventTime, trackGroups, trackSelections);
    }

    public static void i0(b_2 listener, m_2 flags) {
    }
}
