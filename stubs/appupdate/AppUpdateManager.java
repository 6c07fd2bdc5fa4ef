// Stand-in: Play Core's AppUpdateManager (in-app updates, not served) under the name appupdate.AppUpdateManager.
package appupdate;

public interface AppUpdateManager {
}
