// Stand-in: a listener set's event (the call made on each listener) under the name transport.Listener.
package transport;

public interface Listener {
    void invoke(Object listener);
}
