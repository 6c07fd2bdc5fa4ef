package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.BindingSource;

/**
 * Add-to-gallery screen (fragment_add_gallery): the device albums grid, loading frame and toolbar.
 */
public final class AddGalleryBinding implements BindingSource {
    public final ConstraintLayout root;

    public final FrameLayout flAdMobBanner;

    public final FrameLayout loading;

    public final RecyclerView rcvGallery;

    public final View toSelect;

    public final Toolbar toolbar;

    public final TextView toolbarTitle;

    public AddGalleryBinding(ConstraintLayout root, FrameLayout flAdMobBanner, FrameLayout loading, RecyclerView rcvGallery, View toSelect, Toolbar toolbar, TextView toolbarTitle) {
        this.root = root;
        this.flAdMobBanner = flAdMobBanner;
        this.loading = loading;
        this.rcvGallery = rcvGallery;
        this.toSelect = toSelect;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
