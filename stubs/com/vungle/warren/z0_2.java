// Stand-in: the Vungle SDK's runtime values under the shrunk name com.vungle.warren.z0_2; c holds the SDK's current value, null before it starts.
package com.vungle.warren;

import java.util.concurrent.atomic.AtomicReference;

public class z0_2 {
    public final AtomicReference<Object> c = new AtomicReference<>();
}
