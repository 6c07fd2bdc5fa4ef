/*
 * Answers a popup menu choice by switching a form between typing and picking, for four forms
 * chosen by mode, bound through InputFormBinding, EditorFormBinding, AppLockRecoveryBinding and
 * PassRecoveryBinding. In each, an item whose id is -1 opens a field for typing, while any other
 * item puts that item's title into the form and locks or hides the typing field. Every branch
 * returns true so the popup treats the click as handled.
 */
package app.base;

import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;

import binding.BindingSource;
import app.check.Preconditions;

import calculator.vault.calculator.lock.hide.secret.activity.SetRecoveryQuestionActivity;
import calculator.vault.calculator.lock.hide.secret.activity.reset_pass.ResetPasswordActivity;
import calculator.vault.calculator.lock.hide.secret.section.app_lock.AppLockRecoveryQuestionFrag;
import calculator.vault.calculator.lock.hide.secret.section.settings.safe.PassRecoveryQsFrag;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import app.ui.binding.AppLockRecoveryBinding;
import app.ui.binding.EditorFormBinding;
import app.ui.binding.InputFormBinding;
import app.ui.binding.PassRecoveryBinding;

public final class MenuItemClickListener implements PopupMenu.OnMenuItemClickListener {

    public final int mode;

    public final BindingSource target;

    public MenuItemClickListener(BindingSource bindingSource, int mode) {
        this.mode = mode;
        this.target = bindingSource;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        switch (this.mode) {
            case 0:
                InputFormBinding inputFormBinding = (InputFormBinding) this.target;
                int defaultState = SetRecoveryQuestionActivity.DEFAULT_STATE;
                Preconditions.checkParameterNotNull(inputFormBinding, "$this_apply");
                Preconditions.checkParameterNotNull(menuItem, "item");
                TextInputEditText textInputEditText = inputFormBinding.inputField;
                MaterialTextView materialTextView = inputFormBinding.unitText;
                // Id -1 shows the text input and hides the label; the label keeps its earlier text
                // while hidden.
                if (menuItem.getItemId() == -1) {
                    textInputEditText.setVisibility(View.VISIBLE);
                    materialTextView.setVisibility(View.GONE);
                } else {
                    materialTextView.setVisibility(View.VISIBLE);
                    textInputEditText.setText("");
                    textInputEditText.setVisibility(View.GONE);
                    materialTextView.setText(menuItem.getTitle());
                }
                return true;
            case 1:
                EditorFormBinding editorFormBinding = (EditorFormBinding) this.target;
                int initialIndex = ResetPasswordActivity.INITIAL_INDEX;
                Preconditions.checkParameterNotNull(editorFormBinding, "$this_apply");
                Preconditions.checkParameterNotNull(menuItem, "item");
                EditText editText = editorFormBinding.noteField;
                // One field does both jobs here: id -1 empties it and makes it focusable for
                // typing, any other item writes the title and removes focusability so it cannot be
                // edited by touch.
                if (menuItem.getItemId() == -1) {
                    editText.setFocusable(true);
                    editText.setFocusableInTouchMode(true);
                    editText.setText("");
                } else {
                    editText.setText(menuItem.getTitle());
                    editText.setFocusable(false);
                    editText.setFocusableInTouchMode(false);
                }
                return true;
            case 2:
                AppLockRecoveryBinding appLockRecoveryBinding = (AppLockRecoveryBinding) this.target;
                int defaultIndex = AppLockRecoveryQuestionFrag.DEFAULT_INDEX;
                Preconditions.checkParameterNotNull(appLockRecoveryBinding, "$this_apply");
                Preconditions.checkParameterNotNull(menuItem, "item");
                EditText questionField = appLockRecoveryBinding.questionField;
                // Same rule as the previous mode, applied to the question field.
                if (menuItem.getItemId() == -1) {
                    questionField.setFocusable(true);
                    questionField.setFocusableInTouchMode(true);
                    questionField.setText("");
                } else {
                    questionField.setText(menuItem.getTitle());
                    questionField.setFocusable(false);
                    questionField.setFocusableInTouchMode(false);
                }
                return true;
            default:
                PassRecoveryBinding passRecoveryBinding = (PassRecoveryBinding) this.target;
                int defaultValue = PassRecoveryQsFrag.defaultValue;
                Preconditions.checkParameterNotNull(passRecoveryBinding, "$this_apply");
                Preconditions.checkParameterNotNull(menuItem, "item");
                TextInputEditText customField = passRecoveryBinding.customQuestionField;
                TextInputEditText selectedField = passRecoveryBinding.selectedQuestionField;
                // Mirrors mode 0 with two fields: the custom field is shown for id -1, otherwise
                // the selected field holds the chosen title and the custom field is cleared before
                // it is hidden.
                if (menuItem.getItemId() == -1) {
                    customField.setVisibility(View.VISIBLE);
                    selectedField.setVisibility(View.GONE);
                } else {
                    selectedField.setVisibility(View.VISIBLE);
                    customField.setText("");
                    customField.setVisibility(View.GONE);
                    selectedField.setText(menuItem.getTitle());
                }
                return true;
        }
    }
}
