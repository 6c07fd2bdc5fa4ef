// Stand-in: ExoPlayer's ExtractorInput under the name extractor.InputSource; extends com.google.android.exoplayer2.extractor.ExtractorInput.
package extractor;

import com.google.android.exoplayer2.extractor.ExtractorInput;

public interface InputSource extends ExtractorInput {
}
