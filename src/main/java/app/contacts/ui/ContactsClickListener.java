/*
 * Click listener for ContactsFragment whose kind picks the action. Kind 0 opens the contact editor
 * in create mode, and any other kind navigates up.
 */
package app.contacts.ui;

import android.view.View;

import calculator.vault.calculator.lock.hide.secret.section.contacts.ContactsFragment;

import app.launcher.BaseBindingFragment;

import intrinsics.Preconditions;

public final class ContactsClickListener implements View.OnClickListener {
    public final int kind;
    public final ContactsFragment fragment;

    public ContactsClickListener(ContactsFragment contactsFragment, int i) {
        this.kind = i;
        this.fragment = contactsFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        BaseBindingFragment fragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = ContactsFragment.$r8$clinit;
                Preconditions.checkNotNullParameter(fragment, "this$0");
                // isEdit false with a null contact tells the editor to start a new contact.
                // ContactEditFragmentArgs reads these values back.
                fragment.navigate(new ContactsToEditAction(false, null));
                return;
            default:
                int i3 = ContactsFragment.$r8$clinit;
                Preconditions.checkNotNullParameter(fragment, "this$0");
                fragment.navigateUp();
                return;
        }
    }
}
