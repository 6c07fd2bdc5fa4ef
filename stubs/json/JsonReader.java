// Stand-in: Google datatransport's LogResponse under the name json.JsonReader: read takes nextRequestWaitMillis from the server's JSON answer.
package json;

import java.io.IOException;
import java.io.Reader;

public final class JsonReader {
    public final long waitMillis;

    public JsonReader(long waitMillis) {
        this.waitMillis = waitMillis;
    }

    public static JsonReader read(Reader reader) throws IOException {
        android.util.JsonReader json = new android.util.JsonReader(reader);
        try {
            json.beginObject();
            while (json.hasNext()) {
                if (json.nextName().equals("nextRequestWaitMillis")) {
                    if (json.peek() == android.util.JsonToken.STRING) {
                        return new JsonReader(Long.parseLong(json.nextString()));
                    }
                    return new JsonReader(json.nextLong());
                }
                json.skipValue();
            }
            throw new IOException("Response is missing nextRequestWaitMillis field.");
        } finally {
            json.close();
        }
    }
}
