// Stand-in: the analytics collector in AppLovin's bundled ExoPlayer under the shrunk name com.applovin.exoplayer2.a.a_2; i0 hands the events of one iteration on to a listener.
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.m_2;

public final class a_2 {

    private a_2() {
    }

    public static void i0(b_2 listener, m_2 flags) {
        listener.onEvents(flags);
    }
}
