// Stand-in: androidx.core's TypefaceCompat under the name typefaces.TypefaceProvider: builds a typeface from the best-matching font file a provider returned.
package typefaces;

import android.content.Context;
import android.graphics.Typeface;
import android.os.ParcelFileDescriptor;

import app.support.FontEntry;

import java.io.IOException;

public final class TypefaceProvider {
    public static final TypefaceProvider instance = new TypefaceProvider();

    private TypefaceProvider() {
    }

    /** The entry closest to the style (bold 700 / regular 400, italic or not), as TypefaceCompat picks it. */
    static FontEntry findBestFont(FontEntry[] fonts, int style) {
        int targetWeight = (style & Typeface.BOLD) == 0 ? 400 : 700;
        boolean targetItalic = (style & Typeface.ITALIC) != 0;
        FontEntry best = null;
        int bestScore = Integer.MAX_VALUE;
        for (FontEntry font : fonts) {
            int score = Math.abs(font.weight - targetWeight) * 2 + (font.italic == targetItalic ? 0 : 1);
            if (best == null || bestScore > score) {
                best = font;
                bestScore = score;
            }
        }
        return best;
    }

    public Typeface build(Context context, FontEntry[] fonts, int style) {
        FontEntry font = findBestFont(fonts, style);
        if (font == null) {
            return null;
        }
        try (ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(font.uri, "r", null)) {
            if (pfd == null) {
                return null;
            }
            return new Typeface.Builder(pfd.getFileDescriptor())
                    .setWeight(font.weight)
                    .setItalic(font.italic)
                    .setTtcIndex(font.ttcIndex)
                    .build();
        } catch (IOException e) {
            return null;
        }
    }
}
