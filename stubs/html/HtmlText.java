// Stand-in: AndroidX's HtmlCompat.fromHtml under the name html.HtmlText.parse; hands on to androidx.core.text.HtmlCompat.
package html;

import android.text.Spanned;

import androidx.core.text.HtmlCompat;

public final class HtmlText {
    private HtmlText() {
    }

    public static Spanned parse(String source, int flags) {
        return HtmlCompat.fromHtml(source, flags);
    }
}
