// Stand-in: Firebase's AnalyticsConnector under the name analytics.Analytics.
package analytics;

import android.os.Bundle;

public interface Analytics {
    void logEvent(String origin, String name, Bundle params);
}
