// Stand-in: Firebase In-App Messaging's DismissType proto enum under the name protos.DismissReason.
package protos;

public enum DismissReason {
    UNKNOWN_DISMISS_TYPE, AUTO, CLICK, SWIPE
}
