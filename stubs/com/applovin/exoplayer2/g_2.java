// Stand-in: AppLovin's bundled copy of ExoPlayer's Bundleable (and its Creator as a_2) under the shrunk name com.applovin.exoplayer2.g_2.
package com.applovin.exoplayer2;

import android.os.Bundle;

public interface g_2 {
    interface a_2<T extends g_2> {
        T fromBundle(Bundle bundle);
    }
}
