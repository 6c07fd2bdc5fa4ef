package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.BindingSource;

/**
 * Vault folder screen: the files of one folder, the empty view and the toolbar.
 */
public final class FragmentDetailVaultBinding implements BindingSource {
    public final ConstraintLayout root;

    public final LinearContainerBinding emptyLayout;

    public final RecyclerView recyclerView;

    public final Toolbar toolbar;

    public FragmentDetailVaultBinding(ConstraintLayout root, LinearContainerBinding emptyLayout, RecyclerView recyclerView, Toolbar toolbar) {
        this.root = root;
        this.emptyLayout = emptyLayout;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
