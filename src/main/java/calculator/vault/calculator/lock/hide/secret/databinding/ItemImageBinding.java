package calculator.vault.calculator.lock.hide.secret.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import calculator.vault.calculator.lock.hide.secret.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * One picture in a vault album grid (item_image): the picture and its selected mark.
 */
public final class ItemImageBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final ShapeableImageView imvFile;

    public final ImageView imvChecked;

    public ItemImageBinding(ConstraintLayout root, ShapeableImageView imvFile, ImageView imvChecked) {
        this.root = root;
        this.imvFile = imvFile;
        this.imvChecked = imvChecked;
    }

    public static ItemImageBinding bind(View view) {
        int[] ids = {R.id.imv_file, R.id.imv_checked};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(ids[i]));
            }
        }
        return new ItemImageBinding((ConstraintLayout) view, (ShapeableImageView) views[0], (ImageView) views[1]);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
