// Stand-in: Firebase's AnalyticsConnector.AnalyticsConnectorListener under the name analytics.ConnectorListener.
package analytics;

import android.os.Bundle;

public interface ConnectorListener {
    void onMessageTriggered(int id, Bundle extras);
}
