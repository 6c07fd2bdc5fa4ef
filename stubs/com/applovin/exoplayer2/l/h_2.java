// Stand-in: AppLovin's bundled copy of ExoPlayer's Consumer under the shrunk name com.applovin.exoplayer2.l.h_2.
package com.applovin.exoplayer2.l;

public interface h_2<T> {
    void accept(T value);
}
