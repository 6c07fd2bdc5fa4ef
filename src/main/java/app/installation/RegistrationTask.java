/*
 * Runs one installation job. Kind 0 reads the stored entry under both the in-process lock and the
 * file lock and then, outside the locks, registers or refreshes it. It writes the result back
 * under the same two locks, caches the id once registered and reports the outcome to the manager.
 * Any other kind hands the work to startRefresh.
 */
package app.installation;

import android.text.TextUtils;

import java.io.IOException;
import java.util.Iterator;

import platform.AppContainer;

import shared.Utils;

import store.InstallationEntry;
import store.RegistrationStatus;

public final class RegistrationTask implements Runnable{

  public final int kind;
  public final InstallationManager manager;
  public final boolean forceRefresh;

  public RegistrationTask(InstallationManager manager, boolean forceRefresh, int kind) {
    this.kind = kind;
    this.manager = manager;
    this.forceRefresh = forceRefresh;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0: {
        InstallationManager manager = this.manager;
        boolean forceRefresh = this.forceRefresh;
        // The static lock serializes threads in this process, and the file lock guards against
        // other processes; acquire can return null, hence the null checks before release.
        Object lock = InstallationManager.LOCK;

        InstallationEntry entry;
        synchronized (lock) {
          AppContainer app = manager.app;
          app.ensureActive();
          CrossProcessLock fileLock = CrossProcessLock.acquire(app.context);
          try {
            entry = manager.store.readEntry();
          } finally {
            if (fileLock != null) {
              fileLock.release();
            }
          }
        }

        InstallationEntry updated;
        try {
          RegistrationStatus status = entry.status;
          // Entries in REGISTER_ERROR or UNREGISTERED get a full registration. Other entries are
          // refreshed only when forced or expired, and otherwise the task ends without notifying
          // anyone.
          if (status != RegistrationStatus.REGISTER_ERROR
              && status != RegistrationStatus.UNREGISTERED) {
            if (!forceRefresh && !manager.tokenChecker.isExpired(entry)) {
              return;
            }
            updated = manager.refreshToken(entry);
          } else {
            updated = manager.registerInstallation(entry);
          }
        } catch (InstallationException ex) {
          manager.notifyError(ex);
          return;
        }

        synchronized (lock) {
          AppContainer app = manager.app;
          app.ensureActive();
          CrossProcessLock fileLock = CrossProcessLock.acquire(app.context);
          try {
            manager.store.writeEntry(updated);
          } finally {
            if (fileLock != null) {
              fileLock.release();
            }
          }
        }

        synchronized (manager) {
          if (manager.listeners.size() != 0 && !TextUtils.equals(entry.id, updated.id)) {
            Iterator iterator = manager.listeners.iterator();
            if (iterator.hasNext()) {
              Utils.checkCast(iterator.next());
              throw null;
            }
          }
        }

        // The cached id only changes once the installation is REGISTERED.
        if (updated.status == RegistrationStatus.REGISTERED) {
          String id = updated.id;
          synchronized (manager) {
            manager.cachedId = id;
          }
        }

        RegistrationStatus status = updated.status;
        // The final status picks the outcome: REGISTER_ERROR and NOT_GENERATED or
        // ATTEMPT_MIGRATION are reported as errors, and every other status is delivered as a
        // result.
        if (status == RegistrationStatus.REGISTER_ERROR) {
          manager.notifyError(new InstallationException());
        } else if (status == RegistrationStatus.NOT_GENERATED
            || status == RegistrationStatus.ATTEMPT_MIGRATION) {
          manager.notifyError(new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."));
        } else {
          manager.notifyResult(updated);
        }
        return;
      }

      default:
        // Any kind other than 0 lands here.
        this.manager.startRefresh(this.forceRefresh);
        return;
    }
  }

}
