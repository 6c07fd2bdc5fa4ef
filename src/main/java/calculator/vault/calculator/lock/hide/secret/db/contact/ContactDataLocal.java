/*
 * Abstract database type whose one member supplies the ContactDao, which ContactDataLocal_Impl
 * creates.
 */
package calculator.vault.calculator.lock.hide.secret.db.contact;

import app.contact.ContactDao;

import database.BaseDatabase;

public abstract class ContactDataLocal extends BaseDatabase {
    public abstract ContactDao getContactDao();
}
