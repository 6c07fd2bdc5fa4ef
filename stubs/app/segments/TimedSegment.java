// Stand-in: ExoPlayer's SlowMotionData.Segment under the name app.segments.TimedSegment; hands on to com.google.android.exoplayer2.metadata.mp4.SlowMotionData.Segment.
package app.segments;

import com.google.android.exoplayer2.metadata.mp4.SlowMotionData;

public final class TimedSegment {
    public final SlowMotionData.Segment value;

    public TimedSegment(long startTimeMs, long endTimeMs, int speedDivisor) {
        this.value = new SlowMotionData.Segment(startTimeMs, endTimeMs, speedDivisor);
    }
}
