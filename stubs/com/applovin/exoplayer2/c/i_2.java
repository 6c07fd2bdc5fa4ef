// Stand-in: AppLovin's bundled copy of ExoPlayer's DecoderOutputBuffer under the shrunk name com.applovin.exoplayer2.c.i_2, and its owner (a_2) that takes buffers back.
package com.applovin.exoplayer2.c;

public class i_2 {
    public interface a_2<S extends i_2> {
        void releaseOutputBuffer(S outputBuffer);
    }
}
