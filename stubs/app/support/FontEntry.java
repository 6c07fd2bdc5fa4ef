// Stand-in: androidx.core's FontsContractCompat.FontInfo as the font loader reads it, under the name app.support.FontEntry (file uri, ttc index, weight, italic, result status).
package app.support;

import android.net.Uri;

public class FontEntry {
    public final Uri uri;
    public final int ttcIndex;
    public final int weight;
    public final boolean italic;
    public final int status;

    public FontEntry(Uri uri, int ttcIndex, int weight, boolean italic, int status) {
        this.uri = uri;
        this.ttcIndex = ttcIndex;
        this.weight = weight;
        this.italic = italic;
        this.status = status;
    }
}
