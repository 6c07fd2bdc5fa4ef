// Stand-in: the Vungle SDK's callback an ad view reports to (close and orientation requests); none of its members is called.
package callback;

public interface AdViewCallback {
}
