// Stand-in: AppLovin's bundled copy of ExoPlayer's Mp3Extractor under the shrunk name com.applovin.exoplayer2.e.f.d_2: f is its predicate for the ID3 frames it needs (comments and MLLT seek tables).
package com.applovin.exoplayer2.e.f;

public class d_2 {
    public static boolean f(int majorVersion, int id0, int id1, int id2, int id3) {
        return (id0 == 'C' && id1 == 'O' && id2 == 'M' && (id3 == 'M' || majorVersion == 2))
                || (id0 == 'M' && id1 == 'L' && id2 == 'L' && (id3 == 'T' || majorVersion == 2));
    }
}
