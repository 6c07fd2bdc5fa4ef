// Stand-in: Crashlytics' report (id, file) under the shrunk name vb.a_2: b is the session id and c the report file.
package vb;

import java.io.File;

public final class a_2 {
    public final String b;
    public final File c;

    public a_2(String sessionId, File file) {
        this.b = sessionId;
        this.c = file;
    }
}
