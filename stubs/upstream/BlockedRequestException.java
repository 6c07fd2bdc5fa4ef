// Stand-in: ExoPlayer's HttpDataSource.CleartextNotPermittedException (final there) under the name upstream.BlockedRequestException; an HttpDataSourceException.
package upstream;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.HttpDataSource;

public final class BlockedRequestException extends HttpDataSource.HttpDataSourceException {
    public BlockedRequestException(DataSpec dataSpec) {
        super("Cleartext HTTP traffic not permitted", dataSpec, PlaybackException.ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED, TYPE_OPEN);
    }
}
