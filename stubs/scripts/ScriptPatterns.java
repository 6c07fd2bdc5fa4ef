// Stand-in: the Open Measurement SDK's ScriptInjector patterns under the name scripts.ScriptPatterns: puts a script after or before the first tag found outside the HTML comments.
package scripts;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ScriptPatterns {
    public static final Pattern HEAD_OPEN = Pattern.compile("<(head)( [^>]*)?>", Pattern.CASE_INSENSITIVE);
    public static final Pattern HEAD_CLOSE = Pattern.compile("</(head)( [^>]*)?>", Pattern.CASE_INSENSITIVE);
    public static final Pattern BODY_OPEN = Pattern.compile("<(body)( [^>]*?)?>", Pattern.CASE_INSENSITIVE);
    public static final Pattern BODY_CLOSE = Pattern.compile("</(body)( [^>]*?)?>", Pattern.CASE_INSENSITIVE);
    public static final Pattern HTML_OPEN = Pattern.compile("<(html)( [^>]*?)?>", Pattern.CASE_INSENSITIVE);
    public static final Pattern HTML_CLOSE = Pattern.compile("</(html)( [^>]*?)?>", Pattern.CASE_INSENSITIVE);
    public static final Pattern ANY_TAG = Pattern.compile("<[A-Za-z!]", Pattern.CASE_INSENSITIVE);

    private ScriptPatterns() {
    }

    private static boolean inComment(int index, int[][] ranges) {
        for (int[] range : ranges) {
            if (index >= range[0] && index <= range[1]) {
                return true;
            }
        }
        return false;
    }

    private static boolean insert(String html, StringBuilder builder, Pattern pattern, String script, int[][] ranges,
            boolean after) {
        Matcher matcher = pattern.matcher(html);
        int from = 0;
        while (from < html.length() && matcher.find(from)) {
            int start = matcher.start();
            int end = matcher.end();
            if (!inComment(start, ranges)) {
                int at = after ? end : start;
                builder.append(html, 0, at).append(script).append(html, at, html.length());
                return true;
            }
            from = end;
        }
        return false;
    }

    public static boolean insertAfter(String html, StringBuilder builder, Pattern pattern, String script, int[][] ranges) {
        return insert(html, builder, pattern, script, ranges, true);
    }

    public static boolean insertBefore(String html, StringBuilder builder, Pattern pattern, String script, int[][] ranges) {
        return insert(html, builder, pattern, script, ranges, false);
    }
}
