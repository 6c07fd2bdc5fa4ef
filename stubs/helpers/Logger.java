// Stand-in: Kotlin's listOf(element) under the shrunk name helpers.Logger.fetchIds; hands on to common.Logger.listOf (kotlin.collections).
package helpers;

import java.util.List;

public class Logger extends common.Logger {

    protected Logger() {
    }

    // The one download id as a read-only list.
    public static List<Integer> fetchIds(int id) {
        return listOf(id);
    }
}
