// Stand-in: Google datatransport's Logging under the name support.Logs; hands on to logging.Logger.
package support;

import logging.Logger;

public final class Logs {
    private Logs() {
    }

    public static String tagFor(String component) {
        return Logger.tag(component);
    }

    public static void debug(String component, String format, Object arg) {
        Logger.debug(component, format, arg);
    }
}
