// Stand-in: Material's Chip as its checked-change code reads it, with the group listener (l) and the user's listener (k) as fields; extends com.google.android.material.chip.Chip.
package checkable;

import android.content.Context;
import android.widget.CompoundButton;

public class Chip extends com.google.android.material.chip.Chip {
    public CheckedStateListener<Chip> l;
    public CompoundButton.OnCheckedChangeListener k;

    public Chip(Context context) {
        super(context);
    }
}
