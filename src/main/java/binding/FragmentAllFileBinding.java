package binding;

import android.view.View;

/**
 * The all-files screen as its loading callbacks see it: the progress view shown while files are
 * moved.
 */
public abstract class FragmentAllFileBinding implements BindingSource {
    public final View loadingView;

    protected FragmentAllFileBinding(View loadingView) {
        this.loadingView = loadingView;
    }
}
