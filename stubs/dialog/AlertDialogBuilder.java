// Stand-in: Material's MaterialAlertDialogBuilder under another name; see ba.b_2.
package dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public class AlertDialogBuilder extends ba.b_2<AlertDialogBuilder> {
    /** The dialog last shown from this builder. */
    private AlertDialog shown;

    public AlertDialogBuilder(Context context) {
        super(context);
    }

    @Override
    public AlertDialog show() {
        shown = super.show();
        return shown;
    }

    /** Closes the dialog last shown from this builder, if any. */
    public void dismiss() {
        if (shown != null) {
            shown.dismiss();
        }
    }
}
