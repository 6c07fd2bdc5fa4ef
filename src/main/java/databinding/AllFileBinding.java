package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.FragmentAllFileBinding;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/**
 * All files screen (fragment_all_file): the file list, the move button and a progress bar.
 */
public final class AllFileBinding extends FragmentAllFileBinding {
    public final ConstraintLayout root;

    public final ExtendedFloatingActionButton btnMove;

    public final FrameLayout flAdMobBanner;

    public final ProgressBar progress;

    public final RecyclerView rcvAllFile;

    public final Toolbar toolbar;

    public AllFileBinding(ConstraintLayout root, ExtendedFloatingActionButton btnMove, FrameLayout flAdMobBanner, ProgressBar progress, RecyclerView rcvAllFile, Toolbar toolbar) {
        super(progress);
        this.root = root;
        this.btnMove = btnMove;
        this.flAdMobBanner = flAdMobBanner;
        this.progress = progress;
        this.rcvAllFile = rcvAllFile;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
