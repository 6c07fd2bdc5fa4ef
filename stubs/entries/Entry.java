// Stand-in: an entry under the name entries.Entry; header.index is its place.
package entries;

public class Entry {
    /** The entry's header. */
    public static class Header {
        public final int index;

        public Header(int index) {
            this.index = index;
        }
    }

    public final Header header;

    public Entry(Header header) {
        this.header = header;
    }
}
