// Stand-in: AppCompat's SupportMenuInflater under the name inflater.MenuXmlInflater; hands on to androidx.appcompat.view.SupportMenuInflater.
package inflater;

import android.content.Context;

import androidx.appcompat.view.SupportMenuInflater;

import menupopup.MenuModel;

public final class MenuXmlInflater {
    private final SupportMenuInflater inflater;

    public MenuXmlInflater(Context context) {
        this.inflater = new SupportMenuInflater(context);
    }

    public void inflate(int menuRes, MenuModel menu) {
        inflater.inflate(menuRes, menu.menu);
    }
}
