// Stand-in: Gson under the shrunk name md.n_2 (b: fromJson, h: toJson); hands on to com.google.gson.Gson.
package md;

import com.google.gson.Gson;

public final class n_2 {
    private final Gson gson = new Gson();

    public Object b(Class type, String json) {
        return gson.fromJson(json, type);
    }

    public String h(Object value) {
        return gson.toJson(value);
    }
}
