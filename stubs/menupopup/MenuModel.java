// Stand-in: AppCompat's MenuBuilder under the name menupopup.MenuModel; holds the real menu of a popup.
package menupopup;

import android.view.Menu;

public final class MenuModel {
    public final Menu menu;

    public MenuModel(Menu menu) {
        this.menu = menu;
    }
}
