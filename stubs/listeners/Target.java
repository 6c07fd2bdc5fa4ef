// Stand-in: a listener that a listener set notifies, under the name listeners.Target; no member of it is called.
package listeners;

public interface Target {
}
