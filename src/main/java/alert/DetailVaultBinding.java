package alert;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import calculator.vault.calculator.lock.hide.secret.R;

/**
 * The calculator's first-run dialog: it asks for a 4 to 8 digit password, typed on the keys and
 * confirmed with "=".
 */
public final class DetailVaultBinding extends AlertDialog {

    public DetailVaultBinding(Context context) {
        super(context);
        setTitle(context.getString(R.string.enter_calculator_password));
        setMessage(context.getString(R.string.please_enter_dihits));
        setButton(DialogInterface.BUTTON_POSITIVE, context.getString(R.string.ok), (dialog, which) -> dialog.dismiss());
    }
}
