// Stand-in: Play Core's internal logger (not served) under the name logging.PlayCoreLogger; formats messages and writes them through android.util.Log with the "PlayCore" tag.
package logging;

import android.text.TextUtils;
import android.util.Log;

import java.util.IllegalFormatException;
import java.util.Locale;

public final class PlayCoreLogger {

    public final String tag;

    public PlayCoreLogger(String tag) {
        this.tag = tag;
    }

    public void info(String format, Object... args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", format(this.tag, format, args));
        }
    }

    // "tag : message", the message formatted with the arguments when there are any.
    public static String format(String tag, String format, Object[] args) {
        String message = format;
        if (args.length > 0) {
            try {
                message = String.format(Locale.US, format, args);
            } catch (IllegalFormatException e) {
                Log.e("PlayCore", "Unable to format ".concat(format), e);
                message = format + " [" + TextUtils.join(", ", args) + "]";
            }
        }
        return tag + " : " + message;
    }
}
