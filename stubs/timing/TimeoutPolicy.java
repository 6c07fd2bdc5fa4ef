// Stand-in: Firebase In-App Messaging's clock under the name timing.TimeoutPolicy; no member of it is called.
package timing;

public interface TimeoutPolicy {
}
