// Stand-in: Bundleable (and its Creator) in AppLovin's bundled ExoPlayer under the shrunk name com.applovin.exoplayer2.g_2.
package com.applovin.exoplayer2;

import android.os.Bundle;

public interface g_2 {

    interface a_2 {
        g_2 fromBundle(Bundle bundle);
    }
}
