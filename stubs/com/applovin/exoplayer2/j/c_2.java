// Stand-in: DefaultTrackSelector's Parameters and SelectionOverride in AppLovin's bundled ExoPlayer under the shrunk names com.applovin.exoplayer2.j.c_2.c_3 and c_2.e_2; hold ExoPlayer's own ones read from a bundle.
package com.applovin.exoplayer2.j;

import android.os.Bundle;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

public final class c_2 {

    private c_2() {
    }

    public static final class c_3 implements com.applovin.exoplayer2.g_2 {
        public final DefaultTrackSelector.Parameters value;

        private c_3(DefaultTrackSelector.Parameters value) {
            this.value = value;
        }

        public static c_3 d(Bundle bundle) {
            return new c_3(DefaultTrackSelector.Parameters.CREATOR.fromBundle(bundle));
        }
    }

    public static final class e_2 implements com.applovin.exoplayer2.g_2 {
        public final DefaultTrackSelector.SelectionOverride value;

        private e_2(DefaultTrackSelector.SelectionOverride value) {
            this.value = value;
        }

        public static e_2 b(Bundle bundle) {
            return new e_2(DefaultTrackSelector.SelectionOverride.CREATOR.fromBundle(bundle));
        }
    }
}
