// Stand-in: a Material text field's clear-text end icon (ClickListener type 18): shown only while the field has text.
package app.textfield;

import android.view.View;
import android.widget.EditText;

public class ClearTextIconDelegate {
    public final EditText editText;
    private final View icon;

    public ClearTextIconDelegate(EditText editText, View icon) {
        this.editText = editText;
        this.icon = icon;
    }

    public void refreshState() {
        icon.setVisibility(editText.length() > 0 ? View.VISIBLE : View.GONE);
    }
}
