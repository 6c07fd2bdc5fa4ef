// Stand-in: Material's BottomSheetDialog under the name app.dialog.AppDialog.
package app.dialog;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class AppDialog extends BottomSheetDialog {
    public AppDialog(Context context) {
        super(context);
    }
}
