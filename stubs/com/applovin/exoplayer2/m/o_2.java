// Stand-in: VideoSize in AppLovin's bundled ExoPlayer under the shrunk name com.applovin.exoplayer2.m.o_2; holds ExoPlayer's own video.VideoSize read from a bundle.
package com.applovin.exoplayer2.m;

import android.os.Bundle;

import com.google.android.exoplayer2.video.VideoSize;

public final class o_2 implements com.applovin.exoplayer2.g_2 {
    public final VideoSize value;

    private o_2(VideoSize value) {
        this.value = value;
    }

    public static o_2 b(Bundle bundle) {
        return new o_2(VideoSize.CREATOR.fromBundle(bundle));
    }
}
