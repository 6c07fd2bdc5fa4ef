// Stand-in: the owner handed to a listener set's callbacks under the name listeners.Owner; no member of it is called.
package listeners;

public interface Owner {
}
