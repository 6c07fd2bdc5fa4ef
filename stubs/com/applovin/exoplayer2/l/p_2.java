// Stand-in: ExoPlayer's ListenerSet and its IterationFinishedEvent in AppLovin's bundled ExoPlayer under the shrunk names com.applovin.exoplayer2.l.p_2 and p_2.b_2.
package com.applovin.exoplayer2.l;

public final class p_2 {

    private p_2() {
    }

    public interface b_2 {
        void invoke(Object listener, m_2 flags);
    }
}
