// Stand-in: ExoPlayer's SeekMap under the name extractor.SeekTable; extends com.google.android.exoplayer2.extractor.SeekMap.
package extractor;

import com.google.android.exoplayer2.extractor.SeekMap;

public interface SeekTable extends SeekMap {
}
