// Stand-in: Google datatransport's payload-encoding cache under the name transport.TableCache; no member of it is called.
package transport;

public final class TableCache {
}
