package mediafiles;

import android.webkit.MimeTypeMap;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * Tells audio and video files apart by their extension (given without the dot), from a list of
 * common extensions or else from the MIME type the system maps the extension to.
 */
public final class MediaTypes {
    private static final Set<String> AUDIO = new HashSet<>(Arrays.asList(
            "mp3", "m4a", "wav", "aac", "ogg", "oga", "flac", "amr", "opus", "wma", "mid", "midi"));
    private static final Set<String> VIDEO = new HashSet<>(Arrays.asList(
            "mp4", "m4v", "3gp", "3gpp", "mkv", "webm", "ts", "avi", "mov", "flv", "wmv", "mpg", "mpeg"));

    private MediaTypes() {
    }

    public static boolean isAudio(String extension) {
        return matches(extension, AUDIO, "audio/");
    }

    public static boolean isVideo(String extension) {
        return matches(extension, VIDEO, "video/");
    }

    private static boolean matches(String extension, Set<String> known, String mimePrefix) {
        if (extension == null || extension.isEmpty()) {
            return false;
        }
        String lower = extension.toLowerCase(Locale.ROOT);
        if (known.contains(lower)) {
            return true;
        }
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(lower);
        return mimeType != null && mimeType.startsWith(mimePrefix);
    }
}
