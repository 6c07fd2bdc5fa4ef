package app.data;

public class DbUtil extends utils.DbUtil {

    protected DbUtil() {
    }
}
