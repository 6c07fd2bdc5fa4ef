// Stand-in: AppCompat's MenuPopupHelper under the name menupopup.MenuPopupController; shows the popup through androidx.appcompat.widget.PopupMenu.show.
package menupopup;

import android.view.View;

import androidx.appcompat.widget.PopupMenu;

public final class MenuPopupController {
    public final PopupMenu popup;
    public final View anchorView;
    private boolean showing;

    public MenuPopupController(PopupMenu popup, View anchorView) {
        this.popup = popup;
        this.anchorView = anchorView;
        popup.setOnDismissListener(menu -> showing = false);
    }

    public boolean isShowing() {
        return showing;
    }

    public void showPopup(int xOffset, int yOffset, boolean useOffsets, boolean showTitle) {
        popup.show();
        showing = true;
    }
}
