package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import binding.BindingSource;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Contact edit screen (fragment_contact_edit): name and phone fields and the save button.
 */
public final class ContactEditBinding implements BindingSource {
    public final RelativeLayout root;

    public final FloatingActionButton save;

    public final TextInputLayout tlContactName;

    public final TextInputLayout tlContactNo;

    // The name field, as the save handler checks it.
    public final TextInputLayout nameLayout;

    // The phone field, as the save handler checks it.
    public final TextInputLayout phoneLayout;

    public ContactEditBinding(RelativeLayout root, FloatingActionButton save, TextInputLayout tlContactName, TextInputLayout tlContactNo) {
        this.root = root;
        this.save = save;
        this.tlContactName = tlContactName;
        this.tlContactNo = tlContactNo;
        this.nameLayout = tlContactName;
        this.phoneLayout = tlContactNo;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.root;
    }
}
