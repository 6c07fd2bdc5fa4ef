// Stand-in: ExoPlayer's Loader.UnexpectedLoaderException (final there) under the name upstream.UnrecoverableException: an unexpected error while loading.
package upstream;

import java.io.IOException;

public final class UnrecoverableException extends IOException {
    public UnrecoverableException(Throwable cause) {
        super("Unexpected " + cause.getClass().getSimpleName() + ": " + cause.getMessage(), cause);
    }
}
