// Stand-in: Firebase Installations' PersistedInstallation.RegistrationStatus under the name store.RegistrationStatus.
package store;

public enum RegistrationStatus {
    ATTEMPT_MIGRATION,
    NOT_GENERATED,
    UNREGISTERED,
    REGISTERED,
    REGISTER_ERROR
}
