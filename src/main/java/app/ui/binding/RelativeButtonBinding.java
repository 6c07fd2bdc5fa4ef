/*
 * Holds a RelativeLayout with an icon and a MaterialButton, and returns the RelativeLayout from
 * getRoot.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.material.button.MaterialButton;

import binding.BindingSource;

public final class RelativeButtonBinding implements BindingSource {
    public final RelativeLayout root;

    public final ImageView iconView;

    public final MaterialButton actionButton;

    /**
     * previewIcon is stored as iconView and primaryAction as actionButton, so code that needs the
     * button reads actionButton.
     */
    public RelativeButtonBinding(RelativeLayout rootView, ImageView previewIcon, MaterialButton primaryAction) {
        this.root = rootView;
        this.iconView = previewIcon;
        this.actionButton = primaryAction;
    }

    @Override // binding.BindingSource
    public View getRoot() {
        return this.root;
    }
}
