// Stand-in: Fetch2's NetworkType enum under the name fetch.Reporter.
package fetch;

public enum Reporter {
    GLOBAL_OFF,
    ALL,
    WIFI_ONLY,
    UNMETERED
}
