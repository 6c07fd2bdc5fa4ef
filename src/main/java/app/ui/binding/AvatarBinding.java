/*
 * Holds the two views of an avatar layout, a ConstraintLayout root and a ShapeableImageView, so
 * callers reach them as fields instead of looking them up by id.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import binding.BindingSource;

public final class AvatarBinding implements BindingSource {
    public final ConstraintLayout root;

    public final ShapeableImageView avatarImage;

    public AvatarBinding(ConstraintLayout rootView, ShapeableImageView imageView) {
        this.root = rootView;
        this.avatarImage = imageView;
    }

    @Override // binding.BindingSource
    public View getRoot() {
        return this.root;
    }
}
