// Stand-in: Firebase's ProxyAnalyticsConnector handle under the name engagement.ConnectorRegistrar: the real handle once the connector is there, and the event names asked for before that.
package engagement;

import java.util.HashSet;
import java.util.Set;

import analytics.Analytics;

public final class ConnectorRegistrar {
    /** Set as the handle when the listener was unregistered before the connector came. */
    public static final Analytics.Handle DISABLED = eventNames -> {
    };

    public Analytics.Handle handle;
    public Set<String> pendingNames = new HashSet<>();
}
