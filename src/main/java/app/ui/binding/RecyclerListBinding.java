/*
 * Holds a list screen made of a LinearLayout root, an icon and a RecyclerView, and returns the
 * LinearLayout from getRoot.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import binding.BindingSource;

public final class RecyclerListBinding implements BindingSource {
    public final LinearLayout root;

    public final ImageView iconView;

    public final RecyclerView recyclerView;

    /**
     * cornerIcon is stored as iconView and stubListView as recyclerView.
     */
    public RecyclerListBinding(LinearLayout rootView, ImageView cornerIcon, RecyclerView stubListView) {
        this.root = rootView;
        this.iconView = cornerIcon;
        this.recyclerView = stubListView;
    }

    @Override // binding.BindingSource
    public View getRoot() {
        return this.root;
    }
}
