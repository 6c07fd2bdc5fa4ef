/*
 * Handles clicks on the app lock settings screen. Type 0 navigates to the pattern screen with the
 * ChangePattern intention, type 1 navigates up, and any other value applies the lock switch's
 * state. When the switch is on, it shows a dialog if overlay permission is missing or else
 * launches AppLockSetupContinuation in the fragment's lifecycle scope; when off, it passes an
 * empty string to prefs.x. The switch state is then stored under app_lock_enable_key in every
 * sub-case.
 */
package app.lock.dialog;

import android.provider.Settings;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScope;

import app.ui.binding.SettingsBinding;
import calculator.vault.calculator.lock.hide.secret.R;
import calculator.vault.calculator.lock.hide.secret.section.app_lock.AppLockSettingsFrag;
import calculator.vault.calculator.lock.hide.secret.section.app_lock.model.DrawPatterIntention;

import coroutines.DispatcherHolder;
import dialogs.AlertDialogBuilder;
import support.CoroutineScopes;
import util.Preconditions;
import androidx.lifecycle.LifecycleOwnerKt;

/** type 0 changes the pattern, 1 navigates back, otherwise applies the app lock switch. */
public final class AppLockSettingsClickListener implements View.OnClickListener {

    public final int type;

    public final AppLockSettingsFrag fragment;
    public AppLockSettingsClickListener(
        AppLockSettingsFrag settings, int type){
            super();
        this.type = type;
        this.fragment = settings;
        }

    @Override
    public final void onClick(View view) {
       final int type = this.type;
       AppLockSettingsFrag t = this.fragment;
     
        switch (type) {
            case 0: {
                int i = AppLockSettingsFrag.DEFAULT_INDEX;
                Preconditions.checkNotNullParameter(t, "this$0");
                DrawPatterIntention intention = DrawPatterIntention.ChangePattern;
                Preconditions.checkNotNullParameter(intention, "intention");
                t.navigate(new PatternIntentAction(intention));
                return;
            }
            case 1: {
                int i = AppLockSettingsFrag.DEFAULT_INDEX;
                Preconditions.checkNotNullParameter(t, "this$0");
                t.navigateUp();
                return;
            }
            default: {
                int i = AppLockSettingsFrag.DEFAULT_INDEX;
                Preconditions.checkNotNullParameter(t, "this$0");
                ((SettingsBinding) t.getBinding()).lockSwitch.isChecked();
                Log.d("AppLockSettingsFrag", "initView: " + ((SettingsBinding) t.getBinding()).lockSwitch.isChecked());
                // isChecked is read again at each use, so the branch and the stored flag both see
                // the switch as it stands during this click.
                if (((SettingsBinding) t.getBinding()).lockSwitch.isChecked()) {
                    // The lock screen is drawn over other apps, so that permission is asked first.
                    if (!Settings.canDrawOverlays(t.requireContext())) {
                        AlertDialogBuilder alertDialog = new AlertDialogBuilder(t.requireContext());
                        // Not cancelable, so the dialog closes only through a button: OK opens the
                        // permission screen through OverlayDialogClickListener type 0, Cancel
                        // unchecks the switch through type 1.
                        alertDialog.params.cancelable = false;
                        AlertDialogBuilder alertDialog2 = alertDialog.setTitle(t.getString(R.string.appear_on_top));
                        String string = t.getString(R.string.appear_on_top_desc);
                        alertDialog2.params.message = string;
                        alertDialog2.setPositiveButton(t.getString(R.string.ok), new OverlayDialogClickListener(t, 0));
                        alertDialog2.setNegativeButton(t.getString(R.string.cancel), new OverlayDialogClickListener(t, 1));
                        alertDialog2.show();
                    } else {
                        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(t);
                        kotlinx.coroutines.scheduling.d_2 defaultDispatcher = DispatcherHolder.defaultDispatcher;
                        // Launched in the fragment's lifecycle scope, so the setup work is
                        // cancelled once the fragment's lifecycle is destroyed.
                        CoroutineScopes.launch(lifecycleScope, kotlinx.coroutines.internal.n_2.a, 0, new AppLockSetupContinuation(t, null), 2);
                    }
                } else {
                    androidx.appcompat.widget.m_2 prefs = t.prefs;
                    // A null prefs skips the reset, but the flag below is still written.
                    if (null != prefs) {
                        prefs.x("");
                    }
                }
                // Written right after either branch, so the key follows the switch even while the
                // permission dialog is still open.
                t.getViewModel().putBoolean("app_lock_enable_key", ((SettingsBinding) t.getBinding()).lockSwitch.isChecked());
                return;
            }
        }
        
    }
 
}
