// Stand-in: Firebase In-App Messaging's InAppMessage under the shrunk name bd.h_2; no member of it is called.
package bd;

public class h_2 {
}
