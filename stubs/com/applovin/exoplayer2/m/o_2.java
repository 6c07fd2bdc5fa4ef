// Stand-in: AppLovin's bundled copy of ExoPlayer's VideoSize under the shrunk name com.applovin.exoplayer2.m.o_2; hands on to the served ExoPlayer's VideoSize.
package com.applovin.exoplayer2.m;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;

public class o_2 implements g_2 {
    public final com.google.android.exoplayer2.video.VideoSize value;

    public o_2(com.google.android.exoplayer2.video.VideoSize value) {
        this.value = value;
    }

    public static o_2 b(Bundle bundle) {
        return new o_2(com.google.android.exoplayer2.video.VideoSize.CREATOR.fromBundle(bundle));
    }
}
