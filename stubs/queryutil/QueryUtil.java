// Stand-in: Room's SQL string helpers (androidx.room.util.StringUtil.appendPlaceholders) under the shrunk name queryutil.QueryUtil; the same helpers as strings.SqlStrings.
package queryutil;

import strings.SqlStrings;

public final class QueryUtil extends SqlStrings {
    private QueryUtil() {
    }
}
