// Stand-in: ExoPlayer's BandwidthMeter under the name upstream.BandwidthEstimator; extends com.google.android.exoplayer2.upstream.BandwidthMeter.
package upstream;

import com.google.android.exoplayer2.upstream.BandwidthMeter;

public interface BandwidthEstimator extends BandwidthMeter {
}
