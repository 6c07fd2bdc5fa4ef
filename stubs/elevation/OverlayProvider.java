// Stand-in: Material's ElevationOverlayProvider under the shrunk name elevation.OverlayProvider.
package elevation;

import android.content.Context;

import com.google.android.material.elevation.ElevationOverlayProvider;

public class OverlayProvider extends ElevationOverlayProvider {
    public OverlayProvider(Context context) {
        super(context);
    }
}
