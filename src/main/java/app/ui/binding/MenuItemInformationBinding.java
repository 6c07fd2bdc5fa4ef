package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBindings;

import binding.BindingSource;
import calculator.vault.calculator.lock.hide.secret.R;

/**
 * One settings row (layout_menu_item_information): icon, name, description, a value on the right,
 * a second icon, a switch and the indicator arrow.
 */
public final class MenuItemInformationBinding implements BindingSource {
    public final LinearLayout root;

    public final ImageView iconView;

    public final TextView nameText;

    public final TextView descriptionText;

    public final TextView subText;

    public final ImageView iconSubView;

    public final SwitchCompat switchView;

    public final ImageView indicatorView;

    public MenuItemInformationBinding(LinearLayout root, ImageView iconView, TextView nameText, TextView descriptionText, TextView subText, ImageView iconSubView, SwitchCompat switchView, ImageView indicatorView) {
        this.root = root;
        this.iconView = iconView;
        this.nameText = nameText;
        this.descriptionText = descriptionText;
        this.subText = subText;
        this.iconSubView = iconSubView;
        this.switchView = switchView;
        this.indicatorView = indicatorView;
    }

    public static MenuItemInformationBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.layout_menu_item_information, null, false);
        int[] ids = {R.id.item_icon, R.id.item_name, R.id.item_description, R.id.item_sub, R.id.item_icon_sub,
                R.id.item_switch, R.id.item_indicator};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(ids[i]));
            }
        }
        return new MenuItemInformationBinding((LinearLayout) view, (ImageView) views[0], (TextView) views[1],
                (TextView) views[2], (TextView) views[3], (ImageView) views[4], (SwitchCompat) views[5], (ImageView) views[6]);
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }
}
