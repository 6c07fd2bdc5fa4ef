// Stand-in: Firebase In-App Messaging's campaign cache under the name core.SessionCache; no member of it is called.
package core;

public interface SessionCache {
}
