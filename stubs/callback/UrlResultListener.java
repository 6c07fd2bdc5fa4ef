// Stand-in: the Vungle SDK's listener told how opening an ad link went; none of its members is called.
package callback;

public interface UrlResultListener {
}
