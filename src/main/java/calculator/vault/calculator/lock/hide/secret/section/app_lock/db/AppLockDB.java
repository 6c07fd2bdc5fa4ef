/*
 * Abstract Room database whose only DAO accessor returns a LockDao.
 */
package calculator.vault.calculator.lock.hide.secret.section.app_lock.db;

import lock.LockDao;

import room.RoomDatabase;

public abstract class AppLockDB extends RoomDatabase {
    public abstract LockDao getLockDao();
}
