// Stand-in: Firebase In-App Messaging's InstallationIdResult under the name identity.InstallationIdentity: the installation id and its auth token.
package identity;

import app.installation.InstallationTokenResult;

public final class InstallationIdentity {
    public final String installationId;
    public final InstallationTokenResult installationTokenResult;

    public InstallationIdentity(String installationId, InstallationTokenResult installationTokenResult) {
        this.installationId = installationId;
        this.installationTokenResult = installationTokenResult;
    }
}
