// Stand-in: TrackSelectionParameters in AppLovin's bundled ExoPlayer under the shrunk name com.applovin.exoplayer2.j.i_2; holds ExoPlayer's own trackselection.TrackSelectionParameters read from a bundle.
package com.applovin.exoplayer2.j;

import android.os.Bundle;

import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;

public final class i_2 implements com.applovin.exoplayer2.g_2 {
    public final TrackSelectionParameters value;

    private i_2(TrackSelectionParameters value) {
        this.value = value;
    }

    public static i_2 b(Bundle bundle) {
        return new i_2(TrackSelectionParameters.CREATOR.fromBundle(bundle));
    }
}
