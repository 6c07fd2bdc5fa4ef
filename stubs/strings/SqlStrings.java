// Stand-in: Room's StringUtil.newStringBuilder under the shrunk name strings.SqlStrings; the same helpers as text.Strings.
package strings;

public final class SqlStrings extends text.Strings {
    private SqlStrings() {
    }

    /** A builder starting with the given SQL, for the placeholders that follow. */
    public static StringBuilder newStringBuilder(String text) {
        return new StringBuilder(text);
    }
}
