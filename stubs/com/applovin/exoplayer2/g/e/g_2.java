// Stand-in: AppLovin's bundled copy of ExoPlayer's Id3Decoder under the shrunk name com.applovin.exoplayer2.g.e.g_2: its frame predicate (a_2) and the predicate that takes no frame (c).
package com.applovin.exoplayer2.g.e;

public class g_2 {
    public static boolean c(int majorVersion, int id0, int id1, int id2, int id3) {
        return false;
    }

    public interface a_2 {
        boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3);
    }
}
