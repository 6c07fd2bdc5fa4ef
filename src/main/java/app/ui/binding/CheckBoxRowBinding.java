/*
 * Holds the views of a checkbox row: a checkbox, three texts (labelText, valueText, hintText) and
 * two row layouts, with the ConstraintLayout root returned by getRoot.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.checkbox.MaterialCheckBox;

import binding.BindingSource;

public final class CheckBoxRowBinding implements BindingSource {

    public final int kind;

    public final View root;

    /**
     * Stored through its TextView supertype, so checkbox-specific calls need a cast back to
     * MaterialCheckBox.
     */
    public final TextView checkBox;

    public final RelativeLayout linearRow;

    public final LinearLayout frameRow;

    public final TextView labelText;

    public final TextView valueText;

    public final TextView hintText;

    public CheckBoxRowBinding(ConstraintLayout rootLayout, MaterialCheckBox fixedSwitch, MaterialCheckBox fakeSwitch, RelativeLayout appAccessSeparator, LinearLayout separator, TextView titleText, TextView greenText, TextView subtitleText) {
        this.kind = 1;
        this.root = rootLayout;
        this.checkBox = fakeSwitch;
        this.linearRow = appAccessSeparator;
        this.frameRow = separator;
        this.labelText = titleText;
        this.valueText = greenText;
        this.hintText = subtitleText;
    }

    @Override
    public View getRoot() {
        // The only constructor sets kind to 1, so this takes the default branch and returns the
        // ConstraintLayout root.
        switch (this.kind) {
            case 0: {
                return this.linearRow;
            }
            default: {
                return (ConstraintLayout) this.root;
            }
        }
    }
}
