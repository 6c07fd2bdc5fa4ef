/*
 * Builds and holds the views of one file or folder list item. inflate is the entry point: it
 * inflates the item layout, looks up each required child by id in a fixed order, and either
 * returns a filled binding or throws, naming the first id that was absent. The root
 * ConstraintLayout fills both root and container, and getRoot returns it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import calculator.vault.calculator.lock.hide.secret.R;

import com.google.android.material.imageview.ShapeableImageView;

import binding.BindingSource;
import util.CoroutineScopes;

public final class FileFolderItemBinding implements BindingSource {
    public final ConstraintLayout root;

    public final ShapeableImageView checkedIcon;

    public final ImageView leadingIcon;

    public final ConstraintLayout container;

    public final ImageView nextIcon;

    public final TextView descriptionText;

    public final TextView titleText;

    public final TextView totalText;

    public FileFolderItemBinding(ConstraintLayout rootView, ShapeableImageView imgCheck, ImageView imgLeft, ImageView imgNext, ConstraintLayout rootLayout, TextView tvDive, TextView tvTitle, TextView tvValue) {
        this.root = rootView;
        this.checkedIcon = imgCheck;
        this.leadingIcon = imgLeft;
        this.nextIcon = imgNext;
        this.container = rootLayout;
        this.descriptionText = tvDive;
        this.titleText = tvTitle;
        this.totalText = tvValue;
    }

    /**
     * Inflates with attachToRoot false, so parent supplies only layout parameters and the caller
     * must add the returned root to a parent itself.
     */
    public static FileFolderItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View rootView = inflater.inflate(R.layout.item_all_file_folder, parent, false);
        // id always holds the id of the lookup in progress, so when any lookup returns null, the
        // code after the nested ifs reports that id. It is set before the first lookup so that a
        // missing im_checked is reported too.
        int id = R.id.im_checked;
        ShapeableImageView imgCheck = (ShapeableImageView) CoroutineScopes.findChildViewById(R.id.im_checked, rootView);
        if (imgCheck != null) {
            id = R.id.im_icon;
            ImageView imgLeft = (ImageView) CoroutineScopes.findChildViewById(R.id.im_icon, rootView);
            if (imgLeft != null) {
                id = R.id.im_next;
                ImageView imgNext = (ImageView) CoroutineScopes.findChildViewById(R.id.im_next, rootView);
                if (imgNext != null) {
                    // The inflated root is assumed to be a ConstraintLayout; otherwise this cast
                    // throws ClassCastException.
                    ConstraintLayout rootLayout = (ConstraintLayout) rootView;
                    id = R.id.ll_icon;
                    // ll_icon is required: if it is absent, inflate throws and names it.
                    RelativeLayout lv_disk = (RelativeLayout) CoroutineScopes.findChildViewById(R.id.ll_icon, rootView);
                    if (lv_disk != null) {
                        id = R.id.tv_description;
                        TextView tvDive = (TextView) CoroutineScopes.findChildViewById(R.id.tv_description, rootView);
                        if (tvDive != null) {
                            id = R.id.tv_title;
                            TextView tvTitle = (TextView) CoroutineScopes.findChildViewById(R.id.tv_title, rootView);
                            if (tvTitle != null) {
                                id = R.id.tv_total;
                                TextView tvValue = (TextView) CoroutineScopes.findChildViewById(R.id.tv_total, rootView);
                                if (tvValue != null) {
                                    return new FileFolderItemBinding(rootLayout, imgCheck, imgLeft, imgNext, rootLayout, tvDive, tvTitle, tvValue);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if im_next is absent, id equals
        // R.id.im_next and the message ends with that id's full resource name from
        // getResourceName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override // binding.BindingSource
    public View getRoot() {
        return this.root;
    }
}
