/*
 * Carries only the contact repository, typed as its ContactDao interface; ContactsFragment reads
 * the contact list through it.
 */
package calculator.vault.calculator.lock.hide.secret.section.contacts.vm;

import androidx.lifecycle.ViewModel;

import app.contact.ContactDao;
import app.contact.UnitContactDao;

public final class ContactViewModel extends ViewModel {

    public final ContactDao repository;

    public ContactViewModel(UnitContactDao repository) {
        this.repository = repository;
    }
}
