// Stand-in: ColorInfo in AppLovin's bundled ExoPlayer under the shrunk name com.applovin.exoplayer2.m.b_2; holds ExoPlayer's own video.ColorInfo read from a bundle.
package com.applovin.exoplayer2.m;

import android.os.Bundle;

import com.google.android.exoplayer2.video.ColorInfo;

public final class b_2 implements com.applovin.exoplayer2.g_2 {
    public final ColorInfo value;

    private b_2(ColorInfo value) {
        this.value = value;
    }

    public static b_2 b(Bundle bundle) {
        return new b_2(ColorInfo.CREATOR.fromBundle(bundle));
    }
}
