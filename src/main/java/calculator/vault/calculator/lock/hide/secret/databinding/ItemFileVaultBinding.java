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
 * One file in a vault folder grid (item_file_vault): preview, selection shade, play and selected
 * marks, name and video length.
 */
public final class ItemFileVaultBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final ShapeableImageView imvHeader;

    public final View viewAlpha;

    public final ImageView imvPlay;

    public final ImageView imvChecked;

    public final TextView tvTitle;

    public final TextView tvDuration;

    public ItemFileVaultBinding(ConstraintLayout root, ShapeableImageView imvHeader, View viewAlpha, ImageView imvPlay, ImageView imvChecked, TextView tvTitle, TextView tvDuration) {
        this.root = root;
        this.imvHeader = imvHeader;
        this.viewAlpha = viewAlpha;
        this.imvPlay = imvPlay;
        this.imvChecked = imvChecked;
        this.tvTitle = tvTitle;
        this.tvDuration = tvDuration;
    }

    public static ItemFileVaultBinding bind(View view) {
        int[] ids = {R.id.imv_header, R.id.view_alpha, R.id.imv_play, R.id.imv_checked, R.id.tv_title, R.id.tv_duration};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(ids[i]));
            }
        }
        return new ItemFileVaultBinding((ConstraintLayout) view, (ShapeableImageView) views[0], (View) views[1], (ImageView) views[2], (ImageView) views[3], (TextView) views[4], (TextView) views[5]);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
