// Stand-in: Gson's JsonElement under the name json.JsonValue (holds Gson's own element).
package json;

import com.google.gson.JsonElement;

public final class JsonValue {
    public final JsonElement element;

    public JsonValue(JsonElement element) {
        this.element = element;
    }
}
