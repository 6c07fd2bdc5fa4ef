// Stand-in: Cue in AppLovin's bundled ExoPlayer under the shrunk name com.applovin.exoplayer2.i.a_2; holds ExoPlayer's own text.Cue read from a bundle.
package com.applovin.exoplayer2.i;

import android.os.Bundle;

import com.google.android.exoplayer2.text.Cue;

public final class a_2 implements com.applovin.exoplayer2.g_2 {
    public final Cue value;

    private a_2(Cue value) {
        this.value = value;
    }

    public static com.applovin.exoplayer2.i.a_2 b(Bundle bundle) {
        return new com.applovin.exoplayer2.i.a_2(Cue.CREATOR.fromBundle(bundle));
    }
}
