// Stand-in: ExoPlayer's SimpleMetadataDecoder under the name decoder.SectionDecoder: a decoder that parses a buffer's data in one call.
package decoder;

import java.nio.ByteBuffer;

import metadata.MessageEvent;
import metadata.MetadataBuffer;

public abstract class SectionDecoder {
    public abstract MessageEvent parseSection(MetadataBuffer metadataBuffer, ByteBuffer byteBuffer);
}
