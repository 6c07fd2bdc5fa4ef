package calculator.vault.calculator.lock.hide.secret.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import calculator.vault.calculator.lock.hide.secret.R;

/**
 * One row of the vault list for audio and documents (item_all_file_folder): icon, name, days or
 * size line, date and the selected mark.
 */
public final class ItemAllFileFolderBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final ImageView imIcon;

    public final TextView titleText;

    public final TextView descriptionText;

    public final TextView totalText;

    public final ImageView nextIcon;

    public ItemAllFileFolderBinding(ConstraintLayout root, ImageView imIcon, TextView titleText, TextView descriptionText, TextView totalText, ImageView nextIcon) {
        this.root = root;
        this.imIcon = imIcon;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.totalText = totalText;
        this.nextIcon = nextIcon;
    }

    public static ItemAllFileFolderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_all_file_folder, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ItemAllFileFolderBinding bind(View view) {
        int[] ids = {R.id.im_icon, R.id.tv_title, R.id.tv_description, R.id.tv_total, R.id.im_next};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(ids[i]));
            }
        }
        return new ItemAllFileFolderBinding((ConstraintLayout) view, (ImageView) views[0], (TextView) views[1], (TextView) views[2], (TextView) views[3], (ImageView) views[4]);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
