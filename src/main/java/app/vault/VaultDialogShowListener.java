/*
 * Runs when the fragment's alert dialog is shown and gives its positive button a ClickDispatcher
 * in mode 20 that carries the dialog binding and the fragment. Doing this on show matters:
 * AlertDialog creates its buttons during show, so getButton returns null before then. A listener
 * set directly on the button also replaces the default handler that would dismiss the dialog.
 */
package app.vault;

import android.content.DialogInterface;
import android.view.View;

import app.base.ClickDispatcher;
import app.ui.binding.ConstraintSwitchBinding;
import calculator.vault.calculator.lock.hide.secret.section.vault.DetailVaultFragment;
import kotlin.jvm.internal.Intrinsics;

public final class VaultDialogShowListener implements DialogInterface.OnShowListener {
    public final ConstraintSwitchBinding dialogBinding;
    public final DetailVaultFragment fragment;

    public VaultDialogShowListener(DetailVaultFragment detailVaultFragment, ConstraintSwitchBinding constraintSwitchBinding) {
        this.fragment = detailVaultFragment;
        this.dialogBinding = constraintSwitchBinding;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        int initialValue = DetailVaultFragment.initialValue;
        DetailVaultFragment detailVaultFragment = this.fragment;
        Intrinsics.checkNotNullParameter(detailVaultFragment, "this$0");
        ConstraintSwitchBinding constraintSwitchBinding = this.dialogBinding;
        Intrinsics.checkNotNullParameter(constraintSwitchBinding, "$dialogBinding");
        androidx.appcompat.app.AlertDialog alertDialog = detailVaultFragment.alertDialog;
        // Nothing is wired when the fragment has no alert dialog stored or the dialog has no
        // positive button.
        if (alertDialog != null) {
            // button of the shown dialog
            View view = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
            if (view != null) {
                view.setOnClickListener(new ClickDispatcher(20, constraintSwitchBinding, detailVaultFragment));
            }
        }
    }
}
