package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.BindingSource;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/**
 * The files of one vault folder: toolbar, grid, the empty state, and the bar shown while files
 * are selected (cancel and restore).
 */
public final class FragmentDetailVaultBinding implements BindingSource {
    public final ConstraintLayout root;
    public final MaterialButton btnCancel;
    public final MaterialButton btnRestore;
    public final LinearContainerBinding emptyLayout;
    public final RecyclerView rcv;
    public final LinearLayout selectionBar;
    public final MaterialToolbar toolbar;

    public FragmentDetailVaultBinding(ConstraintLayout rootView, MaterialButton btnCancel, MaterialButton btnRestore, LinearContainerBinding emptyLayout, RecyclerView rcv, LinearLayout selectionBar, MaterialToolbar toolbar) {
        this.root = rootView;
        this.btnCancel = btnCancel;
        this.btnRestore = btnRestore;
        this.emptyLayout = emptyLayout;
        this.rcv = rcv;
        this.selectionBar = selectionBar;
        this.toolbar = toolbar;
    }

    @Override // binding.BindingSource
    public View getRoot() {
        return this.root;
    }
}
