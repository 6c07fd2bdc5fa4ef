// Stand-in: AppLovin's bundled copy of ExoPlayer's AudioAttributes under the shrunk name com.applovin.exoplayer2.b.d_2; hands on to the served ExoPlayer's AudioAttributes.
package com.applovin.exoplayer2.b;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;

public class d_2 implements g_2 {
    public final com.google.android.exoplayer2.audio.AudioAttributes value;

    public d_2(com.google.android.exoplayer2.audio.AudioAttributes value) {
        this.value = value;
    }

    public static d_2 b(Bundle bundle) {
        return new d_2(com.google.android.exoplayer2.audio.AudioAttributes.CREATOR.fromBundle(bundle));
    }
}
