// Stand-in: androidx.core's FontRequestWorker.TypefaceResult under the name app.support.FontResult (the typeface, or a result code: 0 ok, -1 provider not found, -2 wrong certificates, -3 load failed).
package app.support;

import android.graphics.Typeface;

public final class FontResult {
    public final Typeface typeface;
    public final int result;

    public FontResult(Typeface typeface) {
        this.typeface = typeface;
        this.result = 0;
    }

    public FontResult(int result) {
        this.typeface = null;
        this.result = result;
    }
}
