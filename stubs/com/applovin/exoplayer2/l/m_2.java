// Stand-in: ExoPlayer's FlagSet in AppLovin's bundled ExoPlayer under the shrunk name com.applovin.exoplayer2.l.m_2; holds ExoPlayer's own FlagSet.
package com.applovin.exoplayer2.l;

import com.google.android.exoplayer2.util.FlagSet;

public final class m_2 {
    public final FlagSet flags;

    public m_2(FlagSet flags) {
        this.flags = flags;
    }
}
