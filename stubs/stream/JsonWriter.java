// Stand-in: Gson's JsonWriter under the name stream.JsonWriter; extends com.google.gson.stream.JsonWriter.
package stream;

import java.io.Writer;

public class JsonWriter extends com.google.gson.stream.JsonWriter {

    public JsonWriter(Writer out) {
        super(out);
    }
}
