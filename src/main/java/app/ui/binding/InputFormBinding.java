/*
 * Holds the views of a labelled text input: label, helper and error texts, a TextInputEditText
 * inside a TextInputLayout, a unit text and an icon, with the ConstraintLayout root returned by
 * getRoot.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import binding.BindingSource;

public final class InputFormBinding implements BindingSource {

    public final ConstraintLayout root;

    public final TextView labelText;

    public final TextView helperText;

    public final TextInputEditText inputField;

    public final MaterialTextView unitText;

    public final ImageView iconView;

    public final TextInputLayout inputLayout;

    public final TextView errorText;

    /**
     * descriptionText is stored as helperText, editText as inputField, suffixTextView as unitText
     * and iconImageView as iconView. Positional arguments must follow this parameter order, since
     * several share the TextView type.
     */
    public InputFormBinding(ConstraintLayout rootView, TextView labelText, TextView descriptionText, TextInputEditText editText, MaterialTextView suffixTextView, ImageView iconImageView, TextInputLayout inputLayout, TextView errorText) {
        this.root = rootView;
        this.labelText = labelText;
        this.helperText = descriptionText;
        this.inputField = editText;
        this.unitText = suffixTextView;
        this.iconView = iconImageView;
        this.inputLayout = inputLayout;
        this.errorText = errorText;
    }

    @Override // binding.BindingSource
    public View getRoot() {
        return this.root;
    }
}
