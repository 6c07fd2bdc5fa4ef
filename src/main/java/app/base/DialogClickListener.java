/*
 * Dialog button listener whose type picks the branch. Types 0 and 1 dismiss the dialog. Every
 * other type only reads a screen's static default and returns without touching the dialog. Types 4
 * and 5 share one branch, and any type above 7 or below 0 falls to the default branch.
 */
package app.base;

import android.content.DialogInterface;

import calculator.vault.calculator.lock.hide.secret.activity.MainActivity;
import calculator.vault.calculator.lock.hide.secret.section.browser.BrowserDetailFragment;
import calculator.vault.calculator.lock.hide.secret.section.intruder.IntruderSelfieFragment;
import calculator.vault.calculator.lock.hide.secret.section.settings.SettingsFragment;
import calculator.vault.calculator.lock.hide.secret.section.vault.DetailVaultFragment;
import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int type;

    public DialogClickListener(int type) {
        this.type = type;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.type) {
            case 1:
            case 0:
                // The dismissing types need a non-null dialog, and this check throws otherwise.
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                dialog.dismiss();
                return;
            case 2: {
                int state = MainActivity.DEFAULT_STATE;
                return;
            }
            case 3:
                return;
            case 4:
            case 5: {
                int index = BrowserDetailFragment.DEFAULT_INDEX;
                return;
            }
            case 6: {
                int state = IntruderSelfieFragment.DEFAULT_STATE;
                return;
            }
            case 7: {
                int state = SettingsFragment.DEFAULT_STATE;
                return;
            }
            default: {
                int state = DetailVaultFragment.DEFAULT_STATE;
                return;
            }
        }
    }
}
