// Stand-in: AppLovin's bundled copy of ExoPlayer's ColorInfo under the shrunk name com.applovin.exoplayer2.m.b_2; hands on to the served ExoPlayer's ColorInfo.
package com.applovin.exoplayer2.m;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;

public class b_2 implements g_2 {
    public final com.google.android.exoplayer2.video.ColorInfo value;

    public b_2(com.google.android.exoplayer2.video.ColorInfo value) {
        this.value = value;
    }

    public static b_2 b(Bundle bundle) {
        return new b_2(com.google.android.exoplayer2.video.ColorInfo.CREATOR.fromBundle(bundle));
    }
}
