// Stand-in: Firebase In-App Messaging's an analytics or config handle under the name service.ServiceHandle; no member of it is called.
package service;

public interface ServiceHandle {
}
