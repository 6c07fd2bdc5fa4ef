// Stand-in: Kotlin's ArrayList (kotlin.collections.ArrayList, java.util.ArrayList on the JVM) under the shrunk name collections.PageList.
package collections;

import java.util.ArrayList;

public class PageList<E> extends ArrayList<E> {
    public PageList() {
    }
}
