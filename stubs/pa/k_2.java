// Stand-in: Material's BaseTransientBottomBar under the shrunk name pa.k_2; hands on to the wrapped com.google.android.material.snackbar.Snackbar.
package pa;

import com.google.android.material.snackbar.Snackbar;

public class k_2 {
    public final Snackbar snackbar;

    protected k_2(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    /** dispatchDismiss: the bar goes away (event 1 is an action click). */
    public final void b(int event) {
        snackbar.dismiss();
    }
}
