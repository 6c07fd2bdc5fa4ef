package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * One file or folder row (item_file): icon, info icon, title and item count.
 */
public final class FolderRowBinding extends ItemBinding {
    public final ConstraintLayout container;

    public final View background;

    public final ImageView icon;

    public final ImageView infoIcon;

    public final RelativeLayout imageLayout;

    public final TextView title;

    public final TextView total;

    public FolderRowBinding(ConstraintLayout container, View background, ImageView icon, ImageView infoIcon, RelativeLayout imageLayout, TextView title, TextView total) {
        super();
        this.container = container;
        this.background = background;
        this.icon = icon;
        this.infoIcon = infoIcon;
        this.imageLayout = imageLayout;
        this.title = title;
        this.total = total;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.container;
    }
}
