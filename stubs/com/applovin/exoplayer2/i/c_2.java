// Stand-in: AppLovin's bundled copy of ExoPlayer's cues decoder under the shrunk name com.applovin.exoplayer2.i.c_2: a gives a used subtitle buffer back to the decoder.
package com.applovin.exoplayer2.i;

public abstract class c_2 {
    public static void a(c_2 decoder, k_2 buffer) {
        decoder.releaseOutputBuffer(buffer);
    }

    protected abstract void releaseOutputBuffer(k_2 buffer);
}
