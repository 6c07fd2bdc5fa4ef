// Stand-in: Firebase In-App Messaging's ApiClient under the name core.RequestHandler; no member of it is called.
package core;

public interface RequestHandler {
}
