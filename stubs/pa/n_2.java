// Stand-in: Material's Snackbar under the shrunk name pa.n_2; hands on to com.google.android.material.snackbar.Snackbar.
package pa;

import android.view.View;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

public class n_2 extends k_2 {

    protected n_2(Snackbar snackbar) {
        super(snackbar);
    }

    /** make */
    public static n_2 i(View view, CharSequence text, int duration) {
        return new n_2(Snackbar.make(view, text, duration));
    }

    /** show */
    public final void j() {
        snackbar.show();
    }

    public final void show() {
        snackbar.show();
    }

    public final n_2 addCallback(m_2 callback) {
        n_2 bar = this;
        snackbar.addCallback(new BaseTransientBottomBar.BaseCallback<Snackbar>() {
            @Override
            public void onDismissed(Snackbar transientBottomBar, int event) {
                callback.a(event, bar);
            }
        });
        return this;
    }
}
