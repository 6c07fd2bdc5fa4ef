// Stand-in: ExoPlayer's util Consumer in AppLovin's bundled ExoPlayer under the shrunk name com.applovin.exoplayer2.l.h_2.
package com.applovin.exoplayer2.l;

public interface h_2 {
    void accept(Object obj);
}
