/*
 * Edit screen for one contact: it binds a layout holding a save button and name and phone input
 * fields, fills those fields from the contact in the navigation arguments, and hands the save
 * click to a dispatcher that gets both the binding and the fragment. createBinding must succeed
 * before onViewReady and initViews run, since both read the views through getBinding.
 */
package calculator.vault.calculator.lock.hide.secret.section.contacts;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.s1_2;
import androidx.lifecycle.ViewModelLazy;

import binding.BindingSource;

import app.launcher.BaseBindingFragment;
import launcher.FragmentExtrasProducer;
import androidx.navigation.NavArgsLazy;
import app.contacts.ui.ContactEditFragmentArgs;
import app.base.ClickDispatcher;
import app.ui.binding.ContactEditBinding;

import calculator.vault.calculator.lock.hide.secret.R;
import calculator.vault.calculator.lock.hide.secret.db.contact.model.ContactModel;
import calculator.vault.calculator.lock.hide.secret.section.contacts.vm.ContactViewModel;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;

import reflect.KotlinClasses;

import viewmodel.ViewModelLazies;

import scope.CoroutineScopes;

public final class ContactEditFragment extends BaseBindingFragment {

    public static final int STABLE;

    /**
     * Navigation arguments, read into ContactEditFragmentArgs on the first getValue call.
     */
    public final NavArgsLazy sharedViewModel =
        new NavArgsLazy(KotlinClasses.of(ContactEditFragmentArgs.class), new s1_2(this, 16));

    public final ViewModelLazy viewModel8 =
        ViewModelLazies.createViewModelLazy(this, KotlinClasses.of(ContactViewModel.class), new s1_2(this, 14),
            new FragmentExtrasProducer(this, 6), new s1_2(this, 15));

    static {
        STABLE = 0;
    }

    public ContactEditFragment() {
        super(R.layout.fragment_contact_edit);
    }

    @Override
    public final BindingSource createBinding(View v) {
        // id always names the view being looked up, so the exception below reports the first
        // missing one; for example, if save is present but tl_contact_name is absent, the message
        // names tl_contact_name.
        int id = R.id.save;
        FloatingActionButton saveBtn = (FloatingActionButton) CoroutineScopes.findChildViewById(R.id.save, v);
        if (saveBtn != null) {
            id = R.id.tl_contact_name;
            TextInputLayout tlContactName = (TextInputLayout) CoroutineScopes.findChildViewById(R.id.tl_contact_name, v);
            if (tlContactName != null) {
                id = R.id.tl_contact_no;
                TextInputLayout tlContactNo = (TextInputLayout) CoroutineScopes.findChildViewById(R.id.tl_contact_no, v);
                if (tlContactNo != null) {
                    // The root view is cast to RelativeLayout, so the layout root must be one or
                    // this throws ClassCastException.
                    return new ContactEditBinding((RelativeLayout) v, saveBtn, tlContactName, tlContactNo);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(id)));
    }

    @Override
    public final void onViewReady() {

        ContactModel contact = ((ContactEditFragmentArgs) sharedViewModel.getValue()).contact;

        // With no contact in the arguments, the fields keep whatever the layout gives them.
        if (contact == null) return;

        ContactEditBinding binding = (ContactEditBinding) getBinding();

        TextView nameET = binding.tlContactName.getEditText();
        // getEditText returns null when the TextInputLayout holds no EditText, so each field is
        // filled only if it is present.
        if (nameET != null) nameET.setText(contact.getName());

        TextView phoneET = binding.tlContactNo.getEditText();
        if (phoneET != null) phoneET.setText(contact.getPhone());
    }

    @Override
    public final void initViews() {

        ContactEditBinding binding = (ContactEditBinding) getBinding();

        ClickDispatcher s = new ClickDispatcher(8, binding, this);
        binding.save.setOnClickListener(s);
    }
}
