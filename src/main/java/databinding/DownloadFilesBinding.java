package databinding;

import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.DownloadFragmentBinding;
import app.ui.binding.LinearContainerBinding;

/**
 * Downloads screen (fragment_download_files): the download list, empty view and toolbar.
 */
public final class DownloadFilesBinding extends DownloadFragmentBinding {
    public final ConstraintLayout root;

    public final RecyclerView downloadsRv;

    public final LinearContainerBinding empty;

    public final FrameLayout flNativeMobAd;

    public final Toolbar toolbar;

    public DownloadFilesBinding(ConstraintLayout root, RecyclerView downloadsRv, LinearContainerBinding empty, FrameLayout flNativeMobAd, Toolbar toolbar) {
        super(empty.root);
        this.root = root;
        this.downloadsRv = downloadsRv;
        this.empty = empty;
        this.flNativeMobAd = flNativeMobAd;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
