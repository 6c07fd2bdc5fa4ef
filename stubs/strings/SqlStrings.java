// Stand-in: Room's SQL string helpers (androidx.room.util.StringUtil) under the shrunk name strings.SqlStrings; hands on to androidx.room.util.StringUtil.
package strings;

import androidx.room.util.StringUtil;

public class SqlStrings {
    protected SqlStrings() {
    }

    /** A builder starting with the given SQL, for the placeholders that follow. */
    public static StringBuilder newStringBuilder(String text) {
        StringBuilder builder = StringUtil.newStringBuilder();
        builder.append(text);
        return builder;
    }

    /** Appends count "?" placeholders separated by commas. */
    public static void appendPlaceholders(int count, StringBuilder builder) {
        StringUtil.appendPlaceholders(builder, count);
    }
}
