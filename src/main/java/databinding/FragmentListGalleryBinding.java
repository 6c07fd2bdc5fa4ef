package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.BindingSource;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Album contents screen (fragment_list_gallery): the media grid, move button and progress.
 */
public final class FragmentListGalleryBinding implements BindingSource {
    public final ConstraintLayout root;

    public final ExtendedFloatingActionButton btnMove;

    public final FrameLayout flAdMobBanner;

    public final CircularProgressIndicator progress;

    public final RecyclerView rcv;

    public final Toolbar toolbar;

    public final TextView toolbarTitle;

    // The progress indicator, as the move callbacks name it.
    public final CircularProgressIndicator loadingView;

    public FragmentListGalleryBinding(ConstraintLayout root, ExtendedFloatingActionButton btnMove, FrameLayout flAdMobBanner, CircularProgressIndicator progress, RecyclerView rcv, Toolbar toolbar, TextView toolbarTitle) {
        this.root = root;
        this.btnMove = btnMove;
        this.flAdMobBanner = flAdMobBanner;
        this.progress = progress;
        this.rcv = rcv;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.loadingView = progress;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
