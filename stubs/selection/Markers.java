// Stand-in: the holder of the shared marker value under the name selection.Markers.
package selection;

import common.Sentinel;

public final class Markers {
    public static final Sentinel sentinel = new Sentinel();

    private Markers() {
    }
}
