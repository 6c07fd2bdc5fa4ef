package di;

public class DbUtil extends utils.DbUtil {

    protected DbUtil() {
    }
}
