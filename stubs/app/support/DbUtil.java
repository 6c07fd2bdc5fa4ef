// Stand-in: the shrunk static helpers under app.support.DbUtil; the same helpers as roomutil.DbUtil, which hands on to Room, ContextCompat and MimeTypeMap.
package app.support;

public class DbUtil extends roomutil.DbUtil {

    protected DbUtil() {
    }
}
