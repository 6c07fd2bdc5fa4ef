// Stand-in: a bottom sheet's accessibility action under the name sheet.SheetHost: moves the sheet to a state when performed on its view.
package sheet;

import android.view.View;

public interface SheetHost {
    boolean setSheetState(View view);
}
