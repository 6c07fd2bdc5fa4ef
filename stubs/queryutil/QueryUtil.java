// Stand-in: Room's StringUtil under the shrunk name queryutil.QueryUtil; hands on to androidx.room.util.StringUtil.
package queryutil;

import androidx.room.util.StringUtil;

public final class QueryUtil {
    private QueryUtil() {
    }

    public static void appendPlaceholders(int count, StringBuilder builder) {
        StringUtil.appendPlaceholders(builder, count);
    }
}
