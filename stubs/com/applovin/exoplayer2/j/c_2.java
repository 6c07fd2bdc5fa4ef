// Stand-in: AppLovin's bundled copy of ExoPlayer's DefaultTrackSelector under the shrunk name com.applovin.exoplayer2.j.c_2: its two orderings of format values, and its Parameters (c_3) and SelectionOverride (e_2), which hand on to the served ExoPlayer's.
package com.applovin.exoplayer2.j;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;

public class c_2 {
    /** No order: every pair of values compares equal. */
    public static int c(Integer first, Integer second) {
        return 0;
    }

    /** Format values in ascending order, an unset value (-1) before any set one. */
    public static int e(Integer first, Integer second) {
        if (first == -1) {
            return second == -1 ? 0 : -1;
        }
        if (second == -1) {
            return 1;
        }
        return first - second;
    }

    public static class c_3 implements g_2 {
        public final com.google.android.exoplayer2.trackselection.DefaultTrackSelector.Parameters value;

        public c_3(com.google.android.exoplayer2.trackselection.DefaultTrackSelector.Parameters value) {
            this.value = value;
        }

        public static c_3 d(Bundle bundle) {
            return new c_3(com.google.android.exoplayer2.trackselection.DefaultTrackSelector.Parameters.CREATOR.fromBundle(bundle));
        }
    }

    public static class e_2 implements g_2 {
        public final com.google.android.exoplayer2.trackselection.DefaultTrackSelector.SelectionOverride value;

        public e_2(com.google.android.exoplayer2.trackselection.DefaultTrackSelector.SelectionOverride value) {
            this.value = value;
        }

        public static e_2 b(Bundle bundle) {
            return new e_2(com.google.android.exoplayer2.trackselection.DefaultTrackSelector.SelectionOverride.CREATOR.fromBundle(bundle));
        }
    }
}
