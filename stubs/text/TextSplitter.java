// Stand-in: Kotlin's split on one delimiter (kotlin.text.StringsKt.split) under the shrunk name text.TextSplitter; hands on to text.Strings.split.
package text;

import java.util.List;

public final class TextSplitter {
    public final String delimiter;

    public TextSplitter(String delimiter) {
        this.delimiter = delimiter;
    }

    public List<String> split(int limit, CharSequence text) {
        return Strings.split(limit, text, this.delimiter, false);
    }
}
