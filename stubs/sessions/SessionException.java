// Stand-in: the Vungle SDK's DatabaseHelper.DBException under the name sessions.SessionException; the same exception as adstore.StoreException.
package sessions;

public class SessionException extends adstore.StoreException {
    public SessionException(String message) {
        super(message);
    }
}
