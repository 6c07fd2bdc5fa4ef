// Stand-in: AdPlaybackState and its AdGroup in AppLovin's bundled ExoPlayer under the shrunk names com.applovin.exoplayer2.h.a.a_2 and a_2.a_3; hold ExoPlayer's own ones read from a bundle.
package com.applovin.exoplayer2.h.a;

import android.os.Bundle;

import com.google.android.exoplayer2.source.ads.AdPlaybackState;

public final class a_2 implements com.applovin.exoplayer2.g_2 {
    public final AdPlaybackState value;

    private a_2(AdPlaybackState value) {
        this.value = value;
    }

    public static com.applovin.exoplayer2.h.a.a_2 b(Bundle bundle) {
        return new com.applovin.exoplayer2.h.a.a_2(AdPlaybackState.CREATOR.fromBundle(bundle));
    }

    public static final class a_3 implements com.applovin.exoplayer2.g_2 {
        public final AdPlaybackState.AdGroup value;

        private a_3(AdPlaybackState.AdGroup value) {
            this.value = value;
        }

        public static a_3 b(Bundle bundle) {
            return new a_3(AdPlaybackState.AdGroup.CREATOR.fromBundle(bundle));
        }
    }
}
