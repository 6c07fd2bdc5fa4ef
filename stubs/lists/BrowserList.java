// Stand-in: Kotlin's ArrayList (java.util.ArrayList on the JVM) under the shrunk name lists.BrowserList; the same as collections.PageList.
package lists;

import collections.PageList;

public final class BrowserList<E> extends PageList<E> {
    public BrowserList() {
    }
}
