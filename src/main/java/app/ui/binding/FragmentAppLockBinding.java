package app.ui.binding;

import binding.BindingSource;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * The app lock screen as its app-list observer sees it: the indicator shown while apps load.
 */
public abstract class FragmentAppLockBinding implements BindingSource {
    public final CircularProgressIndicator shimmerLayout;

    protected FragmentAppLockBinding(CircularProgressIndicator shimmerLayout) {
        this.shimmerLayout = shimmerLayout;
    }
}
