// Stand-in: Firebase In-App Messaging's gRPC channel under the name session.SessionStore; no member of it is called.
package session;

public interface SessionStore {
}
