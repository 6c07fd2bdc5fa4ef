// Stand-in: an analytics or config handle of Firebase In-App Messaging under the name service.ServiceHandle; no member of it is called.
package service;

public interface ServiceHandle {
}
