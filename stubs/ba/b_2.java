// Stand-in: Material's MaterialAlertDialogBuilder under its shrunk name, with the short member names
// that the code calls and setters that return the caller's own builder type. The params in `a` and
// `params` are applied when the dialog is made.
package ba;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import alert.AlertParams;

import f.d_2;

@SuppressWarnings("unchecked")
public class b_2<B extends b_2<B>> extends MaterialAlertDialogBuilder {
    public final d_2 a;
    public final AlertParams params = new AlertParams();
    public final AlertParams P = params;

    public b_2(Context context) {
        super(context);
        this.a = new d_2(getContext());
        this.params.context = getContext();
    }

    @Override
    public AlertDialog create() {
        CharSequence message = a.g != null ? a.g : params.message;
        if (message != null) {
            super.setMessage(message);
        }
        int iconId = a.c != 0 ? a.c : params.iconId;
        if (iconId != 0) {
            super.setIcon(iconId);
        }
        super.setCancelable(a.n && params.cancelable);
        return super.create();
    }

    @Override
    public B setTitle(CharSequence title) {
        super.setTitle(title);
        return (B) this;
    }

    @Override
    public B setTitle(int titleId) {
        super.setTitle(titleId);
        return (B) this;
    }

    @Override
    public B setMessage(CharSequence message) {
        params.message = message;
        return (B) this;
    }

    @Override
    public B setView(View view) {
        super.setView(view);
        return (B) this;
    }

    @Override
    public B setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
        super.setPositiveButton(text, listener);
        return (B) this;
    }

    @Override
    public B setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
        super.setPositiveButton(textId, listener);
        return (B) this;
    }

    @Override
    public B setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
        super.setNegativeButton(text, listener);
        return (B) this;
    }

    @Override
    public B setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
        super.setNegativeButton(textId, listener);
        return (B) this;
    }

    @Override
    public B setSingleChoiceItems(CharSequence[] items, int checkedItem, DialogInterface.OnClickListener listener) {
        super.setSingleChoiceItems(items, checkedItem, listener);
        return (B) this;
    }

    @Override
    public B setCancelable(boolean cancelable) {
        params.cancelable = cancelable;
        return (B) this;
    }

    /** setTitle */
    public B j(int titleId) {
        return setTitle(titleId);
    }

    /** setPositiveButton */
    public B g(CharSequence text, DialogInterface.OnClickListener listener) {
        return setPositiveButton(text, listener);
    }

    /** setNegativeButton */
    public B e(CharSequence text, DialogInterface.OnClickListener listener) {
        return setNegativeButton(text, listener);
    }

    /** setSingleChoiceItems */
    public B h(CharSequence[] items, int checkedItem, DialogInterface.OnClickListener listener) {
        return setSingleChoiceItems(items, checkedItem, listener);
    }

    public B setPositive(CharSequence text, DialogInterface.OnClickListener listener) {
        return setPositiveButton(text, listener);
    }

    public B setNegative(CharSequence text, DialogInterface.OnClickListener listener) {
        return setNegativeButton(text, listener);
    }

    /** show */
    public AlertDialog c() {
        return show();
    }
}
