// Stand-in: Firebase In-App Messaging's remote config client under the name core.RemoteConfigClient; no member of it is called.
package core;

public interface RemoteConfigClient {
}
