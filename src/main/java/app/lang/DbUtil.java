package app.lang;

public class DbUtil extends utils.DbUtil {

    protected DbUtil() {
    }
}
