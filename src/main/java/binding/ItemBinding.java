package binding;

import android.view.View;

/**
 * A media row as the recycler holder sees it: its root, a LinearLayout that takes the row clicks.
 */
public abstract class ItemBinding implements BindingSource {
    public final View root;

    protected ItemBinding(View root) {
        this.root = root;
    }
}
