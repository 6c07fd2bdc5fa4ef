// Stand-in: Material's BottomSheetDialog under another name.
package dialogs;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import ui.BaseDialog;

public class SheetDialog extends BottomSheetDialog implements BaseDialog {
    public SheetDialog(Context context) {
        super(context);
    }
}
