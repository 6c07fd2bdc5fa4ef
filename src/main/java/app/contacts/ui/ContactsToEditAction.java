/*
 * Navigation direction from the contacts list to the contact editor. It packs the edit flag and
 * contact under the keys that ContactEditFragmentArgs.fromBundle reads, and compares by both
 * fields.
 */
package app.contacts.ui;

import android.os.Bundle;
import android.os.Parcelable;

import calculator.vault.calculator.lock.hide.secret.R;
import calculator.vault.calculator.lock.hide.secret.db.contact.model.ContactModel;

import androidx.navigation.NavDirections;

import intrinsics.Preconditions;

import java.io.Serializable;

public final class ContactsToEditAction implements NavDirections {
    public final boolean isEdit;
    public final ContactModel contact;

    public ContactsToEditAction(boolean isEdit, ContactModel contact) {
        this.isEdit = isEdit;
        this.contact = contact;
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        result.putBoolean("isEdit", this.isEdit);
        // Parcelable is checked before Serializable. A null contact is still stored under the key,
        // and fromBundle reads it back as null.
        if (Parcelable.class.isAssignableFrom(ContactModel.class)) {
            result.putParcelable("contact", (Parcelable) this.contact);
        } else if (Serializable.class.isAssignableFrom(ContactModel.class)) {
            result.putSerializable("contact", (Serializable) (Object) this.contact);
        }
        return result;
    }

    @Override
    public final int getActionId() {
        // This id must match the action in the navigation graph, or navigate cannot resolve the
        // destination.
        return R.id.action_contactsFragment2_to_contactEditFragment2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) return false;

        ContactsToEditAction action = (ContactsToEditAction) object;
        if (this.isEdit != action.isEdit) {
            return false;
        }
        if (!Preconditions.areEqual(this.contact, action.contact)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = (this.isEdit ? 1 : 0);
        result = 31 * result + (this.contact == null ? 0 : this.contact.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The label uses the navigation action's name rather than this class's name.
        return "ActionContactsFragment2ToContactEditFragment2(isEdit=" + this.isEdit + ", contact=" + this.contact + ")";
    }
}
