// Stand-in: a listener set's event under the name util.Flushable: the call made on each listener.
package util;

public interface Flushable {
    void invoke(Object listener);
}
