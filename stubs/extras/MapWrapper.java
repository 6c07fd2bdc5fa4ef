// Stand-in: Fetch's Extras (a download's string key/value pairs) under the name extras.MapWrapper.
package extras;

import java.util.HashMap;
import java.util.Map;

public final class MapWrapper {
    public final Map<String, String> map;

    public MapWrapper(Map<String, String> map) {
        this.map = new HashMap<>(map);
    }
}
