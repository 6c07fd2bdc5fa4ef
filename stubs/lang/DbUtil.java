// Stand-in: the shrunk static helpers under lang.DbUtil; the same helpers as roomutil.DbUtil, which hands on to Room, ContextCompat and MimeTypeMap.
package lang;

public class DbUtil extends roomutil.DbUtil {

    protected DbUtil() {
    }
}
