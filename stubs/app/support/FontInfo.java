// Stand-in: androidx.core's FontsContractCompat.FontInfo as the provider query builds it, under the name app.support.FontInfo; a FontEntry, so the loader reads the same array.
package app.support;

import android.net.Uri;

public final class FontInfo extends FontEntry {

    public FontInfo(Uri uri, int ttcIndex, int weight, boolean italic, int status) {
        super(uri, ttcIndex, weight, italic, status);
    }
}
