/*
 * Interface for coroutine-style contact storage: suspending single and bulk inserts, plus an
 * observable list of all contacts.
 */
package app.contact;

import androidx.lifecycle.LiveData;

import calculator.vault.calculator.lock.hide.secret.db.contact.model.ContactModel;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface ContactDao {

    Object insert(ContactModel contactModel, Continuation continuation);

    Object insertAll(List list, Continuation continuation);

    LiveData getAll();
}
