// Stand-in: Gson's TypeAdapters.JSON_ELEMENT under the name adapters.JsonAdapters.ADAPTER; hands on to com.google.gson.internal.bind.TypeAdapters.
package adapters;

import com.google.gson.internal.bind.TypeAdapters;

import java.io.IOException;

import json.JsonValue;

import stream.JsonWriter;

public final class JsonAdapters {
    public static final JsonAdapters ADAPTER = new JsonAdapters();

    private JsonAdapters() {
    }

    public void write(JsonWriter writer, JsonValue value) throws IOException {
        TypeAdapters.JSON_ELEMENT.write(writer, value == null ? null : value.element);
    }
}
