package runtime;

public class DbUtil extends utils.DbUtil {

    protected DbUtil() {
    }
}
