package util;

public class DbUtil extends utils.DbUtil {

    protected DbUtil() {
    }
}
