// Stand-in: AppCompat's PopupMenu under the name popup.AnchoredPopupMenu; it is an androidx.appcompat.widget.PopupMenu whose fields name its context, menu, popup helper and item-click listener.
package popup;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import menupopup.MenuModel;
import menupopup.MenuPopupController;

public class AnchoredPopupMenu extends PopupMenu {
    public final Context context;
    public final MenuModel menu;
    public final MenuPopupController helper;
    /** Gets the clicks on the popup's items; read at click time, so it may be set after show. */
    public PopupMenu.OnMenuItemClickListener onDismissListener;

    public AnchoredPopupMenu(Context context, View anchor) {
        super(context, anchor);
        this.context = context;
        this.menu = new MenuModel(getMenu());
        this.helper = new MenuPopupController(this, anchor);
        setOnMenuItemClickListener(item -> onDismissListener != null && onDismissListener.onMenuItemClick(item));
    }
}
