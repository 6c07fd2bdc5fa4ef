// Stand-in: Firebase In-App Messaging's default binding (the system clock) under the name support.DefaultInstance; no member of it is called.
package support;

public final class DefaultInstance {
}
