// Stand-in: Play Core's in-app update service client (not served) under the name appupdate.AppUpdateService; there is no Play Store here, so it has no connection and requests fail with error -9 (API not available).
package appupdate;

import logging.PlayCoreLogger;

import remote.ServiceConnectionManager;

public final class AppUpdateService {
    public static final PlayCoreLogger LOGGER = new PlayCoreLogger("AppUpdateService");

    /** Null: no update service can be bound. */
    public final ServiceConnectionManager connection;

    public AppUpdateService() {
        this.connection = null;
    }
}
