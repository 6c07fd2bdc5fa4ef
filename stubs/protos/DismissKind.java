// Stand-in: Firebase In-App Messaging's InAppMessagingDismissType under the name protos.DismissKind.
package protos;

public enum DismissKind {
    UNKNOWN_DISMISS_TYPE, AUTO, CLICK, SWIPE
}
