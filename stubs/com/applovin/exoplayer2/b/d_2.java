// Stand-in: AudioAttributes in AppLovin's bundled ExoPlayer under the shrunk name com.applovin.exoplayer2.b.d_2; holds ExoPlayer's own audio.AudioAttributes read from a bundle.
package com.applovin.exoplayer2.b;

import android.os.Bundle;

import com.google.android.exoplayer2.audio.AudioAttributes;

public final class d_2 implements com.applovin.exoplayer2.g_2 {
    public final AudioAttributes value;

    private d_2(AudioAttributes value) {
        this.value = value;
    }

    public static d_2 b(Bundle bundle) {
        return new d_2(AudioAttributes.CREATOR.fromBundle(bundle));
    }
}
