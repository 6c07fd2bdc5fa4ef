// Stand-in: androidx.core's ViewCompat under the shrunk name n0.v0_2; a is its per-view animator map.
package n0;

import java.util.WeakHashMap;

public final class v0_2 {
    public static final WeakHashMap a = new WeakHashMap();

    private v0_2() {
    }
}
