// Stand-in: Firebase's event handler type (shrunk name), as Firebase Messaging's auto-init uses it.
package kc;

public interface a_2 {
}
