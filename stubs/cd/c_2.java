// Stand-in: Firebase components' Provider under the shrunk name cd.c_2.
package cd;

public interface c_2 {
    Object get();
}
