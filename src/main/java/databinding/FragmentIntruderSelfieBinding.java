package databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.LinearContainerBinding;
import binding.BindingSource;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Break-in alerts screen (fragment_intruder_selfie): the photo list, empty view and toolbar.
 */
public final class FragmentIntruderSelfieBinding implements BindingSource {
    public final ConstraintLayout root;

    public final LinearContainerBinding empty;

    public final FrameLayout flAdMobBanner;

    public final RecyclerView rcvData;

    public final MaterialToolbar toolbar;

    public FragmentIntruderSelfieBinding(ConstraintLayout root, LinearContainerBinding empty, FrameLayout flAdMobBanner, RecyclerView rcvData, MaterialToolbar toolbar) {
        this.root = root;
        this.empty = empty;
        this.flAdMobBanner = flAdMobBanner;
        this.rcvData = rcvData;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
