// Stand-in: ExoPlayer's TimestampAdjuster (final there) under the name mediautil.TimestampAdjuster; hands on to com.google.android.exoplayer2.util.TimestampAdjuster and keeps its offset readable.
package mediautil;

public final class TimestampAdjuster {
    public final com.google.android.exoplayer2.util.TimestampAdjuster adjuster;
    public long offset;

    public TimestampAdjuster(long firstSampleTimestampUs) {
        this.adjuster = new com.google.android.exoplayer2.util.TimestampAdjuster(firstSampleTimestampUs);
        this.offset = this.adjuster.getTimestampOffsetUs();
    }

    public synchronized long adjustSample(long timeUs) {
        long adjusted = this.adjuster.adjustSampleTimestamp(timeUs);
        this.offset = this.adjuster.getTimestampOffsetUs();
        return adjusted;
    }

    public synchronized long adjustTimestamp(long pts) {
        long adjusted = this.adjuster.adjustTsTimestamp(pts);
        this.offset = this.adjuster.getTimestampOffsetUs();
        return adjusted;
    }
}
