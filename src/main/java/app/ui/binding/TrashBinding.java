package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.BindingSource;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/**
 * The recycle bin: toolbar, the list of trashed files, its empty state and the restore button.
 */
public final class TrashBinding implements BindingSource {
    public final ConstraintLayout root;
    public final ExtendedFloatingActionButton btnRestore;
    public final LinearContainerBinding emptyState;
    public final RecyclerView recyclerView;
    public final MaterialToolbar toolbar;

    public TrashBinding(ConstraintLayout rootView, ExtendedFloatingActionButton btnRestore, LinearContainerBinding emptyState, RecyclerView recyclerView, MaterialToolbar toolbar) {
        this.root = rootView;
        this.btnRestore = btnRestore;
        this.emptyState = emptyState;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @Override // binding.BindingSource
    public View getRoot() {
        return this.root;
    }
}
