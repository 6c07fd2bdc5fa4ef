// Stand-in: the clamp helper under the name util.MathUtils; hands on to androidx.core's MathUtils.
package util;

public final class MathUtils {
    private MathUtils() {
    }

    public static long constrain(long value, long min, long max) {
        return androidx.core.math.MathUtils.clamp(value, min, max);
    }
}
