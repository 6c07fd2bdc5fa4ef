package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.BindingSource;

/**
 * Wallpapers screen (fragment_wallpapers): the wallpaper grid, banner frame and toolbar.
 */
public final class WallpapersBinding implements BindingSource {
    public final ConstraintLayout root;

    public final FrameLayout flAdMobBanner;

    public final Toolbar toolbar;

    public final RecyclerView wallRv;

    public WallpapersBinding(ConstraintLayout root, FrameLayout flAdMobBanner, Toolbar toolbar, RecyclerView wallRv) {
        this.root = root;
        this.flAdMobBanner = flAdMobBanner;
        this.toolbar = toolbar;
        this.wallRv = wallRv;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
