package databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.LinearContainerBinding;
import binding.BindingSource;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Contacts screen (fragment_contacts): the contact list, the add button and the empty view.
 */
public final class ContactsBinding implements BindingSource {
    public final ConstraintLayout root;

    public final RecyclerView contactsRv;

    public final FloatingActionButton create;

    public final LinearContainerBinding empty;

    public final FrameLayout flAdMobBanner;

    public final Toolbar toolbarC;

    public ContactsBinding(ConstraintLayout root, RecyclerView contactsRv, FloatingActionButton create, LinearContainerBinding empty, FrameLayout flAdMobBanner, Toolbar toolbarC) {
        this.root = root;
        this.contactsRv = contactsRv;
        this.create = create;
        this.empty = empty;
        this.flAdMobBanner = flAdMobBanner;
        this.toolbarC = toolbarC;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
