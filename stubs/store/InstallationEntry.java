// Stand-in: Firebase Installations' PersistedInstallationEntry under the name store.InstallationEntry (installation id, registration status, auth token and when it expires).
package store;

public final class InstallationEntry {
    public final String id;
    public final RegistrationStatus status;
    public final String authToken;
    public final long tokenCreationEpochInSecs;
    public final long expiresInSecs;

    public InstallationEntry(String id, RegistrationStatus status, String authToken, long tokenCreationEpochInSecs,
            long expiresInSecs) {
        this.id = id;
        this.status = status;
        this.authToken = authToken;
        this.tokenCreationEpochInSecs = tokenCreationEpochInSecs;
        this.expiresInSecs = expiresInSecs;
    }
}
