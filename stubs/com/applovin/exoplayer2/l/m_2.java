// Stand-in: AppLovin's bundled copy of ExoPlayer's FlagSet under the shrunk name com.applovin.exoplayer2.l.m_2; none of its members is called.
package com.applovin.exoplayer2.l;

public class m_2 {
}
