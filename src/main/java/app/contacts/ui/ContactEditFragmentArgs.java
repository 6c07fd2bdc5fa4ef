/*
 * Carries the contact editor's two navigation arguments: an edit flag and an optional contact.
 * fromBundle rebuilds them from a Bundle stored under the keys "isEdit" and "contact", the same
 * keys ContactsToEditAction.getArguments writes. A missing key falls back to false or null. equals
 * and hashCode compare both fields by value.
 */
package app.contacts.ui;

import android.os.Bundle;
import android.os.Parcelable;

import calculator.vault.calculator.lock.hide.secret.db.contact.model.ContactModel;

import androidx.navigation.NavArgs;

import intrinsics.Preconditions;

import java.io.Serializable;

public final class ContactEditFragmentArgs implements NavArgs {
    public final boolean isEdit;
    public final ContactModel contact;

    public ContactEditFragmentArgs(boolean isEdit, ContactModel contact) {
        this.isEdit = isEdit;
        this.contact = contact;
    }

    public static ContactEditFragmentArgs fromBundle(Bundle bundle) {
        Preconditions.checkNotNullParameter(bundle, "bundle");
        // The contact is unmarshalled as an app class, so the Bundle needs this class loader to
        // resolve ContactModel.
        bundle.setClassLoader(ContactEditFragmentArgs.class.getClassLoader());
        boolean isEdit;
        if (bundle.containsKey("isEdit")) {
            isEdit = bundle.getBoolean("isEdit");
        } else {
            isEdit = false;
        }
        ContactModel contact;
        if (bundle.containsKey("contact")) {
            // This tests the ContactModel class, not the stored value. If the class were neither
            // Parcelable nor Serializable, a present key would throw instead of reading. A stored
            // null still yields a null contact.
            if (Parcelable.class.isAssignableFrom(ContactModel.class) || Serializable.class.isAssignableFrom(ContactModel.class)) {
                contact = (ContactModel) bundle.get("contact");
            } else {
                throw new UnsupportedOperationException(ContactModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            contact = null;
        }
        return new ContactEditFragmentArgs(isEdit, contact);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) return false;
        ContactEditFragmentArgs other = (ContactEditFragmentArgs) object;
        if (this.isEdit != other.isEdit) {
            return false;
        }
        if (!Preconditions.areEqual(this.contact, other.contact)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = (this.isEdit ? 1 : 0);
        // For example, isEdit true with a null contact hashes to 31 * 1 + 0 = 31.
        result = 31 * result + (this.contact == null ? 0 : this.contact.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ContactEditFragmentArgs(isEdit=" + isEdit + ", contact=" + contact + ")";
    }
}
