// Stand-in: Gson under the shrunk name md.n_2; hands on to com.google.gson.Gson.
package md;

import com.google.gson.Gson;

public final class n_2 {
    private final Gson gson = new Gson();

    /** Gson.fromJson(json, type). */
    public <T> T b(Class<T> type, String json) {
        return gson.fromJson(json, type);
    }

    /** Gson.toJson(value). */
    public String h(Object value) {
        return gson.toJson(value);
    }
}
