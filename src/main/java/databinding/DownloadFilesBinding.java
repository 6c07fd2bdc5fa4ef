package databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.LinearContainerBinding;
import binding.BindingSource;

/**
 * Downloads screen (fragment_download_files): the download list, empty view and toolbar.
 */
public final class DownloadFilesBinding implements BindingSource {
    public final ConstraintLayout root;

    public final RecyclerView downloadsRv;

    public final LinearContainerBinding emptyState;

    public final FrameLayout flNativeMobAd;

    public final Toolbar toolbar;

    public DownloadFilesBinding(ConstraintLayout root, RecyclerView downloadsRv, LinearContainerBinding emptyState, FrameLayout flNativeMobAd, Toolbar toolbar) {
        this.root = root;
        this.downloadsRv = downloadsRv;
        this.emptyState = emptyState;
        this.flNativeMobAd = flNativeMobAd;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
