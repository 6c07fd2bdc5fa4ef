package app.ui.binding;

import android.view.View;

import binding.BindingSource;

/**
 * The downloads screen as its list callbacks see it: the empty-state view shown when there is
 * nothing downloaded.
 */
public abstract class DownloadFragmentBinding implements BindingSource {
    public final EmptyState emptyState;

    protected DownloadFragmentBinding(View emptyView) {
        this.emptyState = new EmptyState(emptyView);
    }

    /** The empty-state block of the downloads screen. */
    public static final class EmptyState {
        public final View emptyView;

        public EmptyState(View emptyView) {
            this.emptyView = emptyView;
        }
    }
}
