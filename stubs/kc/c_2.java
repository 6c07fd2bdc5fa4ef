// Stand-in: Firebase's event subscriber type (shrunk name), as Firebase Messaging's auto-init uses it.
package kc;

public interface c_2 {
}
