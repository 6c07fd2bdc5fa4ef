// Stand-in: AppLovin's bundled copy of ExoPlayer's ListenerSet under the shrunk name com.applovin.exoplayer2.l.p_2; only its event (a_2) and iteration-finished event (b_2).
package com.applovin.exoplayer2.l;

public class p_2 {
    public interface a_2<T> {
        void invoke(T listener);
    }

    public interface b_2<T> {
        void invoke(T listener, m_2 flags);
    }
}
