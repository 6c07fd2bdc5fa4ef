// Stand-in: ExoPlayer's ExoMediaDrm.ProvisionRequest (final there) under the name drm.ProvisioningRequest; only the type is used.
package drm;

public final class ProvisioningRequest {
    private ProvisioningRequest() {
    }
}
