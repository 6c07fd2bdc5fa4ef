// Stand-in: AppLovin's bundled copy of ExoPlayer's Cue under the shrunk name com.applovin.exoplayer2.i.a_2; hands on to the served ExoPlayer's Cue.
package com.applovin.exoplayer2.i;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;

public class a_2 implements g_2 {
    public final com.google.android.exoplayer2.text.Cue value;

    public a_2(com.google.android.exoplayer2.text.Cue value) {
        this.value = value;
    }

    public static com.applovin.exoplayer2.i.a_2 b(Bundle bundle) {
        return new com.applovin.exoplayer2.i.a_2(com.google.android.exoplayer2.text.Cue.CREATOR.fromBundle(bundle));
    }
}
