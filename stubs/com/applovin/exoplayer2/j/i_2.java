// Stand-in: AppLovin's bundled copy of ExoPlayer's TrackSelectionParameters under the shrunk name com.applovin.exoplayer2.j.i_2; hands on to the served ExoPlayer's TrackSelectionParameters.
package com.applovin.exoplayer2.j;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;

public class i_2 implements g_2 {
    public final com.google.android.exoplayer2.trackselection.TrackSelectionParameters value;

    public i_2(com.google.android.exoplayer2.trackselection.TrackSelectionParameters value) {
        this.value = value;
    }

    public static i_2 b(Bundle bundle) {
        return new i_2(com.google.android.exoplayer2.trackselection.TrackSelectionParameters.CREATOR.fromBundle(bundle));
    }
}
