// Stand-in: Google datatransport's Priority under the name transport.Priority.
package transport;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
