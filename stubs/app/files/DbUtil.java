// Stand-in: the shrunk static helpers under app.files.DbUtil; the same helpers as roomutil.DbUtil, which hands on to Room, ContextCompat and MimeTypeMap.
package app.files;

public class DbUtil extends roomutil.DbUtil {

    protected DbUtil() {
    }
}
