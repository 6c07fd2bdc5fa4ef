/*
 * Holds the views of an editing form (a toolbar, a title, a plain EditText, an icon, two
 * ConstraintLayout rows, and a TextInputEditText with two TextInputLayout wrappers), with the
 * ConstraintLayout root returned by getRoot.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import binding.BindingSource;

public final class EditorFormBinding implements BindingSource {
    public final ConstraintLayout root;

    public final TextView titleText;

    public final EditText noteField;

    public final ImageView iconView;

    public final ConstraintLayout firstRow;

    public final ConstraintLayout secondRow;

    public final TextInputEditText textInput;

    public final TextInputLayout firstInputLayout;

    public final TextInputLayout secondInputLayout;

    public final Toolbar toolbar;

    /**
     * Several parameters are stored under different names: noteEditText becomes noteField, row1
     * and row2 become firstRow and secondRow, passwordInputLayout becomes firstInputLayout, and
     * confirmPasswordInputLayout becomes secondInputLayout. Swapping arguments of the same type
     * silently swaps which field each view lands in.
     */
    public EditorFormBinding(ConstraintLayout rootView, TextView titleText, EditText noteEditText, ImageView imageView, ConstraintLayout row1, ConstraintLayout row2, TextInputEditText inputEditText, TextInputLayout passwordInputLayout, TextInputLayout confirmPasswordInputLayout, Toolbar toolbar) {
        this.root = rootView;
        this.titleText = titleText;
        this.noteField = noteEditText;
        this.iconView = imageView;
        this.firstRow = row1;
        this.secondRow = row2;
        this.textInput = inputEditText;
        this.firstInputLayout = passwordInputLayout;
        this.secondInputLayout = confirmPasswordInputLayout;
        this.toolbar = toolbar;
    }

    @Override // binding.BindingSource
    public View getRoot() {
        return this.root;
    }
}
