// Stand-in: Material's MaterialAlertDialogBuilder under another name; see ba.b_2.
package alerts;

import android.content.Context;

public class AlertDialogBuilder extends ba.b_2<AlertDialogBuilder> {
    public AlertDialogBuilder(Context context) {
        super(context);
    }
}
