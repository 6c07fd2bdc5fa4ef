// Stand-in: ExoPlayer's HttpDataSource.InvalidResponseCodeException (final there) under the name upstream.HttpStatusException; an HttpDataSourceException with the response code.
package upstream;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.HttpDataSource;

public final class HttpStatusException extends HttpDataSource.HttpDataSourceException {
    public final int responseCode;

    public HttpStatusException(int responseCode, DataSpec dataSpec) {
        super("Response code: " + responseCode, dataSpec, PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS, TYPE_OPEN);
        this.responseCode = responseCode;
    }
}
