package app.contact;

import androidx.lifecycle.LiveData;

import calculator.vault.calculator.lock.hide.secret.db.contact.model.ContactModel;

import java.util.List;

import app.coroutines.Continuation2;

/**
 * Inserts are suspend-style: they take a continuation and may return a suspension marker instead
 * of a result.
 */
public interface ContactDao {

    Object insert(ContactModel contactModel, Continuation2 continuation);

    Object insertAll(List list, Continuation2 continuation);

    LiveData getAll();
}
