// Stand-in: AppLovin's bundled copy of ExoPlayer's AnalyticsListener under the shrunk name com.applovin.exoplayer2.a.b_2; only its tracks-changed event, and its event time (a_2).
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.h.ad_2;
import com.applovin.exoplayer2.j.h_2;

public interface b_2 {
    void onTracksChanged(a_2 eventTime, ad_2 trackGroups, h_2 trackSelections);

    class a_2 {
    }
}
