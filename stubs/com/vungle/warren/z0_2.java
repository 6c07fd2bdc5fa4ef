// Stand-in: Vungle's cache manager under the shrunk name com.vungle.warren.z0_2 (c holds the cache directory once one is found).
package com.vungle.warren;

import java.io.File;
import java.util.concurrent.atomic.AtomicReference;

public final class z0_2 {
    public final AtomicReference<File> c = new AtomicReference<>();
}
