package calculator.vault.calculator.lock.hide.secret.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import calculator.vault.calculator.lock.hide.secret.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * One file in the recycle bin (item_trash): preview, play mark, selected mark, name, date and the
 * days left.
 */
public final class ItemTrashBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final ShapeableImageView imvHeader;

    public final ImageView imvPlay;

    public final ImageView imvChecked;

    public final TextView tvTitle;

    public final TextView tvDate;

    public final TextView tvSize;

    public ItemTrashBinding(ConstraintLayout root, ShapeableImageView imvHeader, ImageView imvPlay, ImageView imvChecked, TextView tvTitle, TextView tvDate, TextView tvSize) {
        this.root = root;
        this.imvHeader = imvHeader;
        this.imvPlay = imvPlay;
        this.imvChecked = imvChecked;
        this.tvTitle = tvTitle;
        this.tvDate = tvDate;
        this.tvSize = tvSize;
    }

    public static ItemTrashBinding bind(View view) {
        int[] ids = {R.id.imv_header, R.id.imv_play, R.id.imv_checked, R.id.tv_title, R.id.tv_date, R.id.tv_size};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(ids[i]));
            }
        }
        return new ItemTrashBinding((ConstraintLayout) view, (ShapeableImageView) views[0], (ImageView) views[1], (ImageView) views[2], (TextView) views[3], (TextView) views[4], (TextView) views[5]);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
