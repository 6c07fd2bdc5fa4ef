// Stand-in: FirebaseInstallations under the name app.installation.InstallationManager: keeps the installation entry in a local file; no Firebase server is reached here, so registering or refreshing a token fails.
package app.installation;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import platform.AppContainer;

import store.InstallationEntry;
import store.RegistrationStatus;

public class InstallationManager {
    public static final Object LOCK = new Object();

    /** The installation's result listener. */
    public interface StateListener {
        boolean onResult(InstallationEntry entry);

        boolean onError(Exception exception);
    }

    /** Firebase Installations' PersistedInstallation: the entry in a JSON file of the app. */
    public static final class EntryStore {
        private final File file;

        public EntryStore(Context context) {
            this.file = new File(context.getFilesDir(), "PersistedInstallation.json");
        }

        public InstallationEntry readEntry() {
            if (!file.exists()) {
                return new InstallationEntry(null, RegistrationStatus.ATTEMPT_MIGRATION, null, 0, 0);
            }
            try (FileInputStream in = new FileInputStream(file)) {
                byte[] bytes = new byte[(int) file.length()];
                int read = in.read(bytes);
                JSONObject json = new JSONObject(new String(bytes, 0, Math.max(read, 0), "UTF-8"));
                return new InstallationEntry(json.optString("Fid", null),
                        RegistrationStatus.values()[json.optInt("Status", RegistrationStatus.ATTEMPT_MIGRATION.ordinal())],
                        json.optString("AuthToken", null), json.optLong("TokenCreationEpochInSecs", 0),
                        json.optLong("ExpiresInSecs", 0));
            } catch (IOException | JSONException e) {
                return new InstallationEntry(null, RegistrationStatus.ATTEMPT_MIGRATION, null, 0, 0);
            }
        }

        public void writeEntry(InstallationEntry entry) {
            try (FileOutputStream out = new FileOutputStream(file)) {
                JSONObject json = new JSONObject();
                json.put("Fid", entry.id);
                json.put("Status", entry.status.ordinal());
                json.put("AuthToken", entry.authToken);
                json.put("TokenCreationEpochInSecs", entry.tokenCreationEpochInSecs);
                json.put("ExpiresInSecs", entry.expiresInSecs);
                out.write(json.toString().getBytes("UTF-8"));
            } catch (IOException | JSONException e) {
                throw new IllegalStateException("Failed to write the installation entry", e);
            }
        }
    }

    /** Firebase Installations' Utils: whether an auth token is within an hour of expiring. */
    public static final class TokenChecker {
        public boolean isExpired(InstallationEntry entry) {
            if (entry.authToken == null || entry.authToken.isEmpty()) {
                return true;
            }
            long nowSecs = System.currentTimeMillis() / 1000L;
            return entry.tokenCreationEpochInSecs + entry.expiresInSecs < nowSecs + 3600L;
        }
    }

    public final AppContainer app;
    public final EntryStore store;
    public final TokenChecker tokenChecker = new TokenChecker();
    public final Set listeners = new HashSet();
    private final List<StateListener> stateListeners = new ArrayList<>();
    public String cachedId;

    public InstallationManager(AppContainer app) {
        this.app = app;
        this.store = new EntryStore(app.context);
    }

    /** Registering an installation needs the Firebase server. */
    public InstallationEntry registerInstallation(InstallationEntry entry) throws InstallationException {
        throw new InstallationException();
    }

    /** Fetching a new auth token needs the Firebase server. */
    public InstallationEntry refreshToken(InstallationEntry entry) throws InstallationException {
        throw new InstallationException();
    }

    public void addStateListener(StateListener listener) {
        synchronized (LOCK) {
            stateListeners.add(listener);
        }
    }

    public void notifyError(Exception exception) {
        synchronized (LOCK) {
            stateListeners.removeIf(listener -> listener.onError(exception));
        }
    }

    public void notifyResult(InstallationEntry entry) {
        synchronized (LOCK) {
            stateListeners.removeIf(listener -> listener.onResult(entry));
        }
    }

    public void startRefresh(boolean forceRefresh) {
        new RegistrationTask(this, forceRefresh, 0).run();
    }
}
