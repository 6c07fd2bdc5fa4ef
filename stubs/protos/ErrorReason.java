// Stand-in: Firebase In-App Messaging's RenderErrorReason proto enum under the name protos.ErrorReason.
package protos;

public enum ErrorReason {
    UNSPECIFIED_RENDER_ERROR, IMAGE_FETCH_ERROR, IMAGE_DISPLAY_ERROR, IMAGE_UNSUPPORTED_FORMAT
}
