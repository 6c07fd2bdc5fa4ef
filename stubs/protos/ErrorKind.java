// Stand-in: Firebase In-App Messaging's InAppMessagingErrorReason under the name protos.ErrorKind.
package protos;

public enum ErrorKind {
    UNSPECIFIED_RENDER_ERROR, IMAGE_FETCH_ERROR, IMAGE_DISPLAY_ERROR, IMAGE_UNSUPPORTED_FORMAT
}
