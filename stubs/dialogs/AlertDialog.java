// Stand-in: AppCompat's AlertDialog under the name dialogs.AlertDialog.
package dialogs;

import android.content.Context;

public class AlertDialog extends androidx.appcompat.app.AlertDialog {
    public AlertDialog(Context context) {
        super(context);
    }
}
