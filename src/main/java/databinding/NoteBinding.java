package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.guard.Guard;
import app.ui.binding.LinearContainerBinding;
import binding.BindingSource;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Notes screen (fragment_note): the note list, empty view, progress, add button and toolbar.
 */
public final class NoteBinding implements BindingSource {
    public final ConstraintLayout root;

    public final LinearContainerBinding emptyLayout;

    public final FloatingActionButton fabCreateNote;

    public final FrameLayout flAdMobBanner;

    public final CircularProgressIndicator progress;

    public final RecyclerView rcvNote;

    public final MaterialToolbar toolbarFrm;

    public final TextView toolbarTitle;

    /** Held by the toolbar's delete action while it reads the list selection. */
    public final Guard guard = new Guard();

    public NoteBinding(ConstraintLayout root, LinearContainerBinding emptyLayout, FloatingActionButton fabCreateNote, FrameLayout flAdMobBanner, CircularProgressIndicator progress, RecyclerView rcvNote, MaterialToolbar toolbarFrm, TextView toolbarTitle) {
        this.root = root;
        this.emptyLayout = emptyLayout;
        this.fabCreateNote = fabCreateNote;
        this.flAdMobBanner = flAdMobBanner;
        this.progress = progress;
        this.rcvNote = rcvNote;
        this.toolbarFrm = toolbarFrm;
        this.toolbarTitle = toolbarTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
