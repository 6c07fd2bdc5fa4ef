// Stand-in: a Material text field's password-toggle end icon (ClickListener type 20): checked while the text shows.
package app.textfield;

import android.text.method.PasswordTransformationMethod;
import android.widget.Checkable;
import android.widget.EditText;

public class PasswordToggleIconDelegate {
    public final EditText textView;
    private final Checkable icon;

    public PasswordToggleIconDelegate(EditText textView, Checkable icon) {
        this.textView = textView;
        this.icon = icon;
    }

    public void refreshState() {
        icon.setChecked(!(textView.getTransformationMethod() instanceof PasswordTransformationMethod));
    }
}
