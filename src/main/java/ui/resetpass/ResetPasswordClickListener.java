/*
 * A single click-listener class serves two views of ResetPasswordActivity, chosen by type. Type 0
 * shows the activity's popup menu if one has been assigned, and any other value calls the
 * activity's onBack.
 */
package ui.resetpass;

import android.view.View;
import android.widget.PopupMenu;

import calculator.vault.calculator.lock.hide.secret.activity.reset_pass.ResetPasswordActivity;

import og.Preconditions;

public final class ResetPasswordClickListener implements View.OnClickListener {
    public final int type;
    public final ResetPasswordActivity activity;

    public ResetPasswordClickListener(ResetPasswordActivity resetPasswordActivity, int i) {
        this.type = i;
        this.activity = resetPasswordActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        ResetPasswordActivity resetPasswordActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = ResetPasswordActivity.INITIAL_INDEX;
                Preconditions.checkParameterNotNull(resetPasswordActivity, "this$0");
                PopupMenu popupMenu = resetPasswordActivity.popupMenu;
                // If popupMenu has not been set yet, the click has no effect.
                if (popupMenu != null) {
                    popupMenu.show();
                    return;
                }
                return;
            default:
                int i3 = ResetPasswordActivity.INITIAL_INDEX;
                Preconditions.checkParameterNotNull(resetPasswordActivity, "this$0");
                // Any type other than 0, not only 1, takes this branch.
                resetPasswordActivity.onBack();
                return;
        }
    }
}
