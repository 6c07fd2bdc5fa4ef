// Stand-in: the shrunk static helpers under validation.DbUtil; the same helpers as roomutil.DbUtil, which hands on to Room, ContextCompat and MimeTypeMap.
package validation;

public class DbUtil extends roomutil.DbUtil {

    protected DbUtil() {
    }
}
