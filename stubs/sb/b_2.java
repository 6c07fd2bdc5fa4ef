// Stand-in: Crashlytics' native component proxy under the shrunk name sb.b_2 (b holds the component once available).
package sb;

import java.util.concurrent.atomic.AtomicReference;

public final class b_2 {
    public final AtomicReference<a_2> b = new AtomicReference<>(null);
}
