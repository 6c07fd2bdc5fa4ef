// Stand-in: Kotlin's file helpers (kotlin.io.FilesKt) under the shrunk name bi.a_2; hands on to FilesKt.
package bi;

import java.io.File;

import kotlin.io.FilesKt;

public final class a_2 {
    private a_2() {
    }

    /** FilesKt.getExtension(file): the name's text after the last dot, or "" when there is none. */
    public static String B(File file) {
        return FilesKt.getExtension(file);
    }
}
