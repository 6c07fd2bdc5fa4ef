package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import binding.BindingSource;
import java.lang.Object;

/**
 * Vault host screen (activity_main): the root, which is also the container of the navigation host,
 * and the background image. kind is the layout variant; 0 is the only one built.
 */
public final class ActivityMainBinding implements BindingSource {
    public final RelativeLayout root;

    public final RelativeLayout container;

    public final ImageView mainFrame;

    public final int kind;

    public ActivityMainBinding(RelativeLayout root, RelativeLayout container, ImageView mainFrame, int kind) {
        this.root = root;
        this.container = container;
        this.mainFrame = mainFrame;
        this.kind = kind;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.root;
    }
}
