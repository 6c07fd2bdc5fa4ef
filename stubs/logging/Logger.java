// Stand-in: the shrunk logging helpers under logging.Logger: the transport runtime's Logging (tag, debug, error; not served) and two list loggers; all write through android.util.Log.
package logging;

import android.util.Log;

public final class Logger {

    private static final String LOG_PREFIX = "TRuntime.";

    private Logger() {
    }

    // The transport runtime's tag for a component, e.g. "TRuntime.CctTransportBackend".
    public static String tag(String component) {
        return LOG_PREFIX.concat(component);
    }

    public static void debug(String component, String format, Object arg) {
        String tag = tag(component);
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, String.format(format, arg));
        }
    }

    public static void error(String component, String message, Throwable error) {
        String tag = tag(component);
        if (Log.isLoggable(tag, Log.ERROR)) {
            Log.e(tag, message, error);
        }
    }

    // Writes a value (a list of screen items) to the debug log.
    public static void log(Object value) {
        Log.d("Logger", String.valueOf(value));
    }

    public static void store(Object value) {
        log(value);
    }
}
