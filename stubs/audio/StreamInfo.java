// Stand-in: ExoPlayer's FlacStreamMetadata (final there) under the name audio.StreamInfo, with the sample rate and sample count that are read here.
package audio;

public final class StreamInfo {
    public final int sampleRate;
    public final long totalSamples;

    public StreamInfo(int sampleRate, long totalSamples) {
        this.sampleRate = sampleRate;
        this.totalSamples = totalSamples;
    }
}
