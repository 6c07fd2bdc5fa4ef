// Stand-in: Firebase In-App Messaging's campaign cache client under the name core.SchemeRegistry; no member of it is called.
package core;

public interface SchemeRegistry {
}
