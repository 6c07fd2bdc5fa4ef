// Stand-in: ExoPlayer's SlowMotionData under the name app.segments.SegmentList: the slow-motion segments read back.
package app.segments;

import java.util.List;

public final class SegmentList {
    public final List segments;

    public SegmentList(List segments) {
        this.segments = segments;
    }
}
