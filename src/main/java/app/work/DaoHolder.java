/*
 * Holds one spec DAO reference in a final field so it can be passed as a single value.
 */
package app.work;

import app.sync.SpecDaoBase;

public final class DaoHolder {

    public final SpecDaoBase dao;

    public DaoHolder(SpecDaoBase dao) {
        this.dao = dao;
    }
}
