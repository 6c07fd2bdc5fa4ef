// Stand-in: ExoPlayer's ExoMediaDrm.KeyRequest (final there) under the name drm.LicenseRequest; only the type is used.
package drm;

public final class LicenseRequest {
    private LicenseRequest() {
    }
}
