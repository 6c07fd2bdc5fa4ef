/*
 * Holds settings and view counters for one zone, keyed by a string id. Its static guard passes a
 * value through only while the SDK config is loaded, not disabled and not stopped.
 */
package app.bridge;

import app.bratavio.SdkManager;

public final class AdZone {
    public String id;
    public String name;
    public int viewCount;
    public int type;
    public int maxViews;
    public int refreshInterval;
    public boolean enabled;

    public AdZone(String id) {
        this.id = id;
    }

    // Passes the value through while the SDK is usable; otherwise reports the error and yields 0.
    public static int requireEnabled(int value) {
        int result = value;
        if (!(SdkManager.isConfigLoaded() && !SdkManager.getSdkConfig().disabled && !SdkManager.getSdkConfig().stopped)) {
            // For example, requireEnabled(5) returns 5 normally, but returns 0 and logs once the
            // config is stopped.
            result = 0;
            com.applovin.impl.mediation.m_2.t(((StringBuilder) com.applovin.impl.mediation.m_2.g(2,
                    "The AdColonyZone API is not available while AdColony is disabled.").d).toString(), 0, 0, false);
        }
        return result;
    }
}
