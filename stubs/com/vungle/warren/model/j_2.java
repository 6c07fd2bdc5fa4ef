// Stand-in: the Vungle SDK's Cookie under the shrunk name com.vungle.warren.model.j_2: a named set of values; d puts one.
package com.vungle.warren.model;

import java.util.HashMap;
import java.util.Map;

public class j_2 {
    public final String id;
    public final Map<String, Object> values = new HashMap<>();

    public j_2(String id) {
        this.id = id;
    }

    public void d(Object value, String key) {
        values.put(key, value);
    }
}
