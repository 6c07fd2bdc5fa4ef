package app.lambda;

public class DbUtil extends utils.DbUtil {

    protected DbUtil() {
    }
}
