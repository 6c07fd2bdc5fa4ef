package lock;

import androidx.lifecycle.LiveData;

import java.util.List;

import locked.LockedPackage;

/**
 * The locked apps of AppLockDB. insert and delete run on the caller's (background) thread.
 */
public interface LockDao {
    void insert(LockedPackage lockedPackage);

    void delete(String packageName);

    LiveData<List<LockedPackage>> getAll();
}
