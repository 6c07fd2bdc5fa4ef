// Stand-in: Firebase In-App Messaging's FirebaseInAppMessagingDisplay under the name nc.MessageDisplay.
package nc;

public interface MessageDisplay {
    void displayMessage(bd.h_2 message, l1.b_2 callbacks);
}
