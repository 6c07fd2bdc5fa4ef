package util;

public class DateUtil extends utils.DbUtil {

    protected DateUtil() {
    }
}
