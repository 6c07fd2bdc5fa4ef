// Stand-in: Play Core's in-app update service client (not served) under the name appupdate.AppUpdateService; its connection runs the request on the main looper, where the store answers that no update is available.
package appupdate;

import logging.PlayCoreLogger;

import remote.ServiceConnectionManager;

public final class AppUpdateService {
    public static final PlayCoreLogger LOGGER = new PlayCoreLogger("AppUpdateService");

    public final ServiceConnectionManager connection;

    public AppUpdateService() {
        this.connection = new ServiceConnectionManager();
    }
}
