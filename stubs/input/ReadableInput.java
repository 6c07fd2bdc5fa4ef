// Stand-in: ExoPlayer's ExtractorInput under the name input.ReadableInput; it is the real interface.
package input;

import com.google.android.exoplayer2.extractor.ExtractorInput;

public interface ReadableInput extends ExtractorInput {
}
