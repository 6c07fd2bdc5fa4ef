/*
 * Declares a database type with a single DAO accessor, which AppDatabase_Impl implements.
 */
package calculator.vault.calculator.lock.hide.secret.db.app;

import o1.BaseDatabase;

import app.dao.CalculatorDao;

public abstract class AppDatabase extends BaseDatabase {
    public abstract CalculatorDao getNoteDao();
}
