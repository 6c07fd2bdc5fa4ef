// Stand-in: the Vungle SDK's DatabaseHelper.DBException under the name adstore.StoreException.
package adstore;

public class StoreException extends Exception {
    public StoreException(String message) {
        super(message);
    }
}
