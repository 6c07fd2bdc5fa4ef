// Stand-in: the Vungle SDK's callback told when an opened ad link leaves the app; none of its members is called.
package callback;

public interface UrlCallback {
}
