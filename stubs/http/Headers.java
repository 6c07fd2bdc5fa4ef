// Stand-in: OkHttp's Headers.Builder under the name http.Headers (entries: names and values, alternating).
package http;

import java.util.ArrayList;

public final class Headers {
    public final ArrayList entries;

    public Headers(int kind) {
        this.entries = new ArrayList(20);
    }
}
