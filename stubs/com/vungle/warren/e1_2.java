// Stand-in: the Vungle SDK's ServiceLocator under the shrunk name com.vungle.warren.e1_2: c hands out the service registered for a type.
package com.vungle.warren;

import java.util.HashMap;
import java.util.Map;

public final class e1_2 {
    public final Map<Class<?>, Object> services = new HashMap<>();

    public synchronized <T> T c(Class<T> type) {
        return type.cast(services.get(type));
    }
}
