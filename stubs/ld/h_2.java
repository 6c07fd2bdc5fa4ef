// Stand-in: Firebase Remote Config's ConfigGetParameterHandler (shrunk name): reads a key from the
// activated configs, then from the defaults.
package ld;

import org.json.JSONException;

public class h_2 {
    public final d_2 c;
    public final d_2 d;

    public h_2(d_2 activated, d_2 defaults) {
        this.c = activated;
        this.d = defaults;
    }

    /** getConfigsFromCache */
    public static e_2 b(d_2 cache) {
        return cache.get();
    }

    /** callListeners: no personalization listener is registered here. */
    public void a(e_2 configs, String key) {
    }

    /** getLong: 0 when neither the activated configs nor the defaults hold a number for key. */
    public long getLong(String key) {
        for (d_2 cache : new d_2[]{c, d}) {
            e_2 configs = b(cache);
            if (configs != null && configs.b.has(key)) {
                try {
                    return Long.parseLong(configs.b.getString(key).trim());
                } catch (JSONException | NumberFormatException e) {
                    // not a long: look further
                }
            }
        }
        return 0L;
    }
}
