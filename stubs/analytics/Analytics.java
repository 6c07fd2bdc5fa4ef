// Stand-in: Firebase's AnalyticsConnector under the name analytics.Analytics: logs events, and registers a listener for an origin, handing back the handle that names the events it hears.
package analytics;

import android.os.Bundle;

import java.util.Set;

public interface Analytics {
    /** AnalyticsConnector.AnalyticsConnectorHandle */
    interface Handle {
        void registerEventNames(Set<String> eventNames);
    }

    void logEvent(String origin, String name, Bundle params);

    Handle register(String origin, ConnectorListener listener);
}
