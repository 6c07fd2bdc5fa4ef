// Stand-in: AppLovin's bundled copy of ExoPlayer's AdPlaybackState (and its AdGroup as a_3) under the shrunk name com.applovin.exoplayer2.h.a.a_2; hands on to the served ExoPlayer's AdPlaybackState.
package com.applovin.exoplayer2.h.a;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;

public class a_2 implements g_2 {
    public final com.google.android.exoplayer2.source.ads.AdPlaybackState value;

    public a_2(com.google.android.exoplayer2.source.ads.AdPlaybackState value) {
        this.value = value;
    }

    public static com.applovin.exoplayer2.h.a.a_2 b(Bundle bundle) {
        return new com.applovin.exoplayer2.h.a.a_2(com.google.android.exoplayer2.source.ads.AdPlaybackState.CREATOR.fromBundle(bundle));
    }

    public static class a_3 implements g_2 {
        public final com.google.android.exoplayer2.source.ads.AdPlaybackState.AdGroup value;

        public a_3(com.google.android.exoplayer2.source.ads.AdPlaybackState.AdGroup value) {
            this.value = value;
        }

        public static a_3 b(Bundle bundle) {
            return new a_3(com.google.android.exoplayer2.source.ads.AdPlaybackState.AdGroup.CREATOR.fromBundle(bundle));
        }
    }
}
