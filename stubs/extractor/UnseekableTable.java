// Stand-in: ExoPlayer's SeekMap.Unseekable under the name extractor.UnseekableTable; extends com.google.android.exoplayer2.extractor.SeekMap.Unseekable.
package extractor;

import com.google.android.exoplayer2.extractor.SeekMap;

public class UnseekableTable extends SeekMap.Unseekable implements SeekTable {
    public UnseekableTable(long durationUs) {
        super(durationUs);
    }
}
