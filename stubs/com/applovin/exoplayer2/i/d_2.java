// Stand-in: AppLovin's bundled copy of ExoPlayer's SimpleSubtitleDecoder under the shrunk name com.applovin.exoplayer2.i.d_2: a takes a used subtitle buffer back.
package com.applovin.exoplayer2.i;

public interface d_2 {
    void a(k_2 buffer);
}
