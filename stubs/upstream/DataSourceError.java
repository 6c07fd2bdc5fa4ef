// Stand-in: ExoPlayer's DataSourceException under the name upstream.DataSourceError; extends com.google.android.exoplayer2.upstream.DataSourceException.
package upstream;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.upstream.DataSourceException;

public class DataSourceError extends DataSourceException {
    public static final int REASON_UNSET = PlaybackException.ERROR_CODE_UNSPECIFIED;

    public DataSourceError(int reason) {
        super(reason);
    }
}
