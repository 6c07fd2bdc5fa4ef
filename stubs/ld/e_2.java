// Stand-in: Firebase Remote Config's ConfigContainer (shrunk name): one set of key/value configs.
package ld;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class e_2 {
    /** The fetch time given to defaults. */
    public static final Date g = new Date(0L);
    public final JSONObject b;
    public final Date c;
    public final JSONArray d;
    public final JSONObject e;
    public final long f;

    public e_2(JSONObject configs, Date fetchTime, JSONArray abtExperiments, JSONObject personalizationMetadata,
            long templateVersion) throws JSONException {
        this.b = new JSONObject(configs.toString());
        this.c = fetchTime;
        this.d = abtExperiments;
        this.e = personalizationMetadata;
        this.f = templateVersion;
    }
}
