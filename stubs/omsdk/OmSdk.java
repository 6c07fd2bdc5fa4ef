// Stand-in: the Open Measurement SDK's Omid entry under the name omsdk.OmSdk; the SDK is not here, so it is never activated.
package omsdk;

public final class OmSdk {
    public static final OmSdk INSTANCE = new OmSdk();
    private boolean active;

    private OmSdk() {
    }

    public boolean isActive() {
        return active;
    }
}
