/*
 * Wraps a LinearLayout that is the whole layout and returns it from getRoot; no child views are
 * bound.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import binding.BindingSource;

public final class LinearContainerBinding implements BindingSource {
    public final LinearLayout root;

    public LinearContainerBinding(LinearLayout rootView) {
        this.root = rootView;
    }

    @Override // binding.BindingSource
    public View getRoot() {
        return this.root;
    }
}
