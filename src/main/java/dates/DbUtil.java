package dates;

public class DbUtil extends utils.DbUtil {

    protected DbUtil() {
    }
}
