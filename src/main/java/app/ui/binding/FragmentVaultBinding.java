package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.BindingSource;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * The vault's folder list: a toolbar over the list of folders.
 */
public final class FragmentVaultBinding implements BindingSource {
    public final ConstraintLayout root;
    public final RecyclerView rcv;
    public final MaterialToolbar toolbar;

    public FragmentVaultBinding(ConstraintLayout rootView, RecyclerView rcv, MaterialToolbar toolbar) {
        this.root = rootView;
        this.rcv = rcv;
        this.toolbar = toolbar;
    }

    @Override // binding.BindingSource
    public View getRoot() {
        return this.root;
    }
}
