// Stand-in: ExoPlayer's Util.SDK_INT under the name mediautil.MathUtils; hands on to com.google.android.exoplayer2.util.Util.
package mediautil;

import com.google.android.exoplayer2.util.Util;

public final class MathUtils {
    public static final int SDK_INT = Util.SDK_INT;

    private MathUtils() {
    }
}
