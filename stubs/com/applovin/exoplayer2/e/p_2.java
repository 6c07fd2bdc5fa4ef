// Stand-in: AppLovin's bundled copy of ExoPlayer's FLAC stream metadata under the shrunk name com.applovin.exoplayer2.e.p_2: a converts a time in microseconds to a sample number.
package com.applovin.exoplayer2.e;

public class p_2 {
    public final int sampleRate;
    public final long totalSamples;

    public p_2(int sampleRate, long totalSamples) {
        this.sampleRate = sampleRate;
        this.totalSamples = totalSamples;
    }

    public long a(long timeUs) {
        long sample = timeUs * sampleRate / 1000000L;
        return Math.max(0, Math.min(sample, totalSamples - 1));
    }
}
