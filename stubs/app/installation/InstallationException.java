// Stand-in: FirebaseInstallationsException under the name app.installation.InstallationException.
package app.installation;

public final class InstallationException extends Exception {

    public InstallationException() {
        super("Firebase Installations Service is unavailable. Please try again later.");
    }

    public InstallationException(String message) {
        super(message);
    }
}
