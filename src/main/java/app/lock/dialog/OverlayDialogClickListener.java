/*
 * Handles the buttons of the overlay permission dialog built in AppLockSettingsClickListener. Type
 * 0 opens the system screen for drawing over other apps through the fragment's resultLauncher, so
 * the outcome returns to that launcher; any other type unchecks lockSwitch.
 */
package app.lock.dialog;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import calculator.vault.calculator.lock.hide.secret.section.app_lock.AppLockSettingsFrag;

import app.ui.binding.SettingsBinding;
import util.Preconditions;

/** type 0 opens the overlay permission screen, otherwise turns the app lock switch off. */
public final class OverlayDialogClickListener implements DialogInterface.OnClickListener {

    public final int type;

    public final AppLockSettingsFrag fragment;
    public OverlayDialogClickListener(
        AppLockSettingsFrag fragment, int type){
            super();
        this.type = type;
        this.fragment = fragment;
        }


    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        final int type = this.type;
        final AppLockSettingsFrag appLockSettingsFrag = this.fragment;
        
        switch (type) {
            case 0: {
                int i1 = AppLockSettingsFrag.DEFAULT_INDEX;
                Preconditions.checkNotNullParameter(appLockSettingsFrag, "this$0");
                // The package: URI, followed by this app's package name, opens the settings entry
                // for this app directly rather than the full list.
                Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + appLockSettingsFrag.requireContext().getPackageName()));
                appLockSettingsFrag.resultLauncher.launch(intent);
                return;
            }
            default: {
                int i1 = AppLockSettingsFrag.DEFAULT_INDEX;
                Preconditions.checkNotNullParameter(appLockSettingsFrag, "this$0");
                ((SettingsBinding) appLockSettingsFrag.getBinding()).lockSwitch.setChecked(false);
                return;
            }
        }
     
    }
}
