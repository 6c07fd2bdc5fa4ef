// Stand-in: Google datatransport's SynchronizationException under the name storage.DbException.
package storage;

public final class DbException extends RuntimeException {

    public DbException(String message, Throwable cause) {
        super(message, cause);
    }
}
