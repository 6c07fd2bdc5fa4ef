// Stand-in: Material's BaseTransientBottomBar.BaseCallback under the shrunk name pa.m_2; a dismissed Snackbar is handed to a(event, snackbar).
package pa;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

public abstract class m_2 extends BaseTransientBottomBar.BaseCallback<Snackbar> {

    public abstract void a(int event, Object snackbar);

    @Override
    public void onDismissed(Snackbar snackbar, int event) {
        a(event, snackbar);
    }
}
