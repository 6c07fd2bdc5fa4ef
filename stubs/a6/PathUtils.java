// Stand-in: string concatenation of a path and a name under the shrunk name a6.PathUtils; the same helpers as text.Strings.
package a6;

public final class PathUtils extends text.Strings {
    private PathUtils() {
    }

    /** The directory path followed directly by the name (the path carries its own trailing "/"). */
    public static String join(String path, String name) {
        return concat(path, name);
    }
}
