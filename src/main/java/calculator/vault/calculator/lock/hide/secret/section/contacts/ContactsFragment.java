/*
 * Lists stored contacts. createBinding checks the layout for a recycler view, a container, an add
 * button, an empty-state block, a banner frame and a toolbar. initViews installs a
 * ContactListAdapter with a selection callback and sets the add and back listeners. onViewReady
 * observes the repository's contact LiveData with an observer that is given this fragment. Both of
 * these methods reach the views through getBinding, so createBinding has to succeed first.
 */
package calculator.vault.calculator.lock.hide.secret.section.contacts;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.k_2;
import androidx.fragment.app.s1_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import binding.BindingSource;

import app.adapter.ContactListAdapter;
import app.contacts.ui.ContactsActionLambda;
import app.contacts.ui.ContactsClickListener;
import app.launcher.BaseBindingFragment;
import launcher.FragmentExtrasProducer;
import databinding.ContactsBinding;
import app.ui.binding.LinearContainerBinding;

import calculator.vault.calculator.lock.hide.secret.R;
import calculator.vault.calculator.lock.hide.secret.section.contacts.vm.ContactViewModel;

import com.bumptech.glide.e_2;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import reflect.KotlinClasses;

import observers.LambdaObserver;

import viewmodel.ViewModelLazies;

import scope.CoroutineScopes;

public final class ContactsFragment extends BaseBindingFragment {

    public static final int STABLE;

    public static final int $r8$clinit = 0;

    /**
     * Null until initViews creates it, so anything that touches the adapter earlier sees null.
     */
    public ContactListAdapter adapter;

    public final ViewModelLazy viewModel9 =
        ViewModelLazies.createViewModelLazy(this, KotlinClasses.of(ContactViewModel.class), new s1_2(this, 17),
            new FragmentExtrasProducer(this, 7), new s1_2(this, 18));

    static {
        STABLE = 0;
    }

    public ContactsFragment() {
        super(R.layout.fragment_contacts);
    }

    @Override
    public final BindingSource createBinding(View v) {
        // id is updated before each find, so a failure names the view that is missing.
        int id = R.id.contacts_rv;
        RecyclerView contactsRv = (RecyclerView) CoroutineScopes.findChildViewById(R.id.contacts_rv, v);
        if (contactsRv != null) {
            id = R.id.container;
            RelativeLayout container = (RelativeLayout) CoroutineScopes.findChildViewById(R.id.container, v);
            if (container != null) {
                id = R.id.create;
                FloatingActionButton addBtn = (FloatingActionButton) CoroutineScopes.findChildViewById(R.id.create, v);
                if (addBtn != null) {
                    id = R.id.empty;
                    View empty = CoroutineScopes.findChildViewById(R.id.empty, v);
                    if (empty != null) {
                        // The empty-state include gets its own binding around its root, so that
                        // root must be a LinearLayout.
                        LinearContainerBinding bindingEmpty = new LinearContainerBinding((LinearLayout) empty);
                        id = R.id.fl_ad_mob_banner;
                        FrameLayout flAdMobBanner = (FrameLayout) CoroutineScopes.findChildViewById(R.id.fl_ad_mob_banner, v);
                        if (flAdMobBanner != null) {
                            id = R.id.toolbar_c;
                            Toolbar toolbar = (Toolbar) CoroutineScopes.findChildViewById(R.id.toolbar_c, v);
                            if (toolbar != null) {
                                return new ContactsBinding(
                                    (ConstraintLayout) v, contactsRv, addBtn, bindingEmpty, flAdMobBanner, toolbar);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(v.getResources()
            .getResourceName(id)));
    }

    @Override
    public final void onViewReady() {

        // The first getValue creates the view model; later calls return the same instance.
        final ContactViewModel vm = (ContactViewModel) viewModel9.getValue();

        // Observing with getViewLifecycleOwner drops the observer when the view is destroyed, so a
        // recreated view does not stack a second observer on the same LiveData.
        final LiveData contacts = vm.repository.getAll();

        final k_2 observer = new k_2(this, 9);

        contacts.observe(getViewLifecycleOwner(), new LambdaObserver(10, observer));
    }

    @Override
    public final void initViews() {

        adapter = new ContactListAdapter(0);
        // The callback is set on the adapter before the adapter is attached to the recycler view
        // below.
        adapter.selectionCallback = new ContactsActionLambda(this, 0);

        ((ContactsBinding) getBinding()).contactsRv.setAdapter(adapter);

        ContactsBinding binding = (ContactsBinding) getBinding();

        // The int passed to ContactsClickListener tells its handlers apart: 0 is used on the add
        // button and 1 on the toolbar navigation icon.
        ContactsClickListener s = new ContactsClickListener(this, 0);
        binding.create.setOnClickListener(s);

        ContactsClickListener backListener = new ContactsClickListener(this, 1);
        binding.toolbarC.setNavigationOnClickListener(backListener);

        // The banner frame is certain to exist here, because createBinding throws when
        // fl_ad_mob_banner is missing.
        FrameLayout flAdMobBanner = ((ContactsBinding) getBinding()).flAdMobBanner;
        e_2.E(flAdMobBanner);
    }
}
