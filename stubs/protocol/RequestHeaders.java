// Stand-in: gRPC's Metadata under the name protocol.RequestHeaders: the headers a call starts with.
package protocol;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RequestHeaders {
    public final Map<String, String> values = new LinkedHashMap<>();
}
