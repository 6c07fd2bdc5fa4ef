// Stand-in: the ID3 decoder in AppLovin's bundled ExoPlayer under the shrunk name com.applovin.exoplayer2.g.e.g_2; a_2 is its frame predicate and c() the predicate that keeps no frame.
package com.applovin.exoplayer2.g.e;

public final class g_2 {

    private g_2() {
    }

    public interface a_2 {
        boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3);
    }

    public static boolean c(int majorVersion, int id0, int id1, int id2, int id3) {
        return false;
    }
}
