package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.BindingSource;

/**
 * Recycle bin screen: the list of deleted files, the empty view and the toolbar.
 */
public final class TrashBinding implements BindingSource {
    public final ConstraintLayout root;

    public final LinearContainerBinding emptyState;

    public final RecyclerView recyclerView;

    public final Toolbar toolbar;

    public TrashBinding(ConstraintLayout root, LinearContainerBinding emptyState, RecyclerView recyclerView, Toolbar toolbar) {
        this.root = root;
        this.emptyState = emptyState;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
