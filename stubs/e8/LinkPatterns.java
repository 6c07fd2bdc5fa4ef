// Stand-in: ExoPlayer's MediaCodecUtil (bundled in an ad SDK) under the shrunk name e8.LinkPatterns; PATTERN is its codec profile pattern, private in the served ExoPlayer.
package e8;

import java.util.regex.Pattern;

public final class LinkPatterns {
    /** A codec profile string: an optional non-digit followed by the profile number, e.g. "L120". */
    public static final Pattern PATTERN = Pattern.compile("^\\D?(\\d+)$");

    private LinkPatterns() {
    }
}
