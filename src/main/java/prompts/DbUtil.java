package prompts;

public class DbUtil extends utils.DbUtil {

    protected DbUtil() {
    }
}
