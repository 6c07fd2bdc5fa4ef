/*
 * Routes a dialog button press to one of six actions chosen by the mode given at construction,
 * casting target to the class that mode expects: MainActivity, IntroActivity,
 * BrowserDetailFragment, SelectionHolder, SettingsFragment or DefaultErrorActivity. A target of
 * the wrong class for its mode fails with ClassCastException when the button is pressed, not when
 * the listener is built. The constructor takes target first and mode second.
 */
package app.base;

import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.util.Log;
import android.widget.Toast;

import app.check.Preconditions;
import app.selection.SelectionHolder;
import app.theme.ErrorDetailsHelper;

import calculator.vault.calculator.lock.hide.secret.R;
import calculator.vault.calculator.lock.hide.secret.activity.MainActivity;
import calculator.vault.calculator.lock.hide.secret.activity.intro.IntroActivity;
import calculator.vault.calculator.lock.hide.secret.section.browser.BrowserDetailFragment;
import calculator.vault.calculator.lock.hide.secret.section.intruder.IntruderSelfieFragment;
import calculator.vault.calculator.lock.hide.secret.section.settings.SettingsFragment;

import cat.ereza.customactivityoncrash.activity.DefaultErrorActivity;

public final class DialogClickListener2 implements DialogInterface.OnClickListener {

    public final int mode;

    public final Object target;

    public DialogClickListener2(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.mode) {
            case 0:
                MainActivity main = (MainActivity) this.target;
                int initialMode = MainActivity.INITIAL_MODE;
                Preconditions.checkParameterNotNull(main, "this$0");
                // finishAffinity closes this activity and every activity below it in the task that
                // shares its affinity.
                main.finishAffinity();
                return;
            case 1:
                IntroActivity intro = (IntroActivity) this.target;
                int initialPage = IntroActivity.initialPage;
                Preconditions.checkParameterNotNull(intro, "this$0");
                Preconditions.checkParameterNotNull(dialog, "dialog");
                // Dismissed before the launch, so the dialog is closed whether or not the launch
                // succeeds.
                dialog.dismiss();
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                // The package URI points the all-files-access settings screen at this app's own
                // entry.
                intent.setData(Uri.fromParts("package", intro.getPackageName(), null));
                try {
                    intro.storagePermissionLauncher.launch(intent);
                    return;
                } catch (ActivityNotFoundException e) {
                    Log.d("TAG", "onClick: " + e.getLocalizedMessage());
                    return;
                }
            case 2:
                BrowserDetailFragment fragment = (BrowserDetailFragment) this.target;
                int defaultIndex = BrowserDetailFragment.DEFAULT_INDEX;
                Preconditions.checkParameterNotNull(fragment, "this$0");
                fragment.navigateUp();
                return;
            case 3:
                SelectionHolder selectionHolder = (SelectionHolder) this.target;
                int defaultValue = IntruderSelfieFragment.defaultValue;
                Preconditions.checkParameterNotNull(selectionHolder, "$newSelection");
                // Maps the pressed item index to the stored value: 1 gives 3, 2 gives 5, and 0 or
                // any other index keeps the starting 1.
                int selection = 1;
                if (which != 1) {
                    if (which == 2) {
                        selection = 5;
                    }
                } else {
                    selection = 3;
                }
                selectionHolder.value = selection;
                return;
            case 4:
                SettingsFragment settings = (SettingsFragment) this.target;
                int requestCode = SettingsFragment.requestCode;
                Preconditions.checkParameterNotNull(settings, "this$0");
                // clearApplicationUserData erases all of this app's user data on the device; the
                // button press is the only step before it here.
                settings.requireContext().getSystemService(ActivityManager.class).clearApplicationUserData();
                return;
            default:
                DefaultErrorActivity defaultError = (DefaultErrorActivity) this.target;
                // Error details are built from the crash activity's intent and copied as plain
                // text under a localized label.
                String details = ErrorDetailsHelper.getErrorDetails(defaultError, defaultError.getIntent());
                ClipboardManager clipboard = (ClipboardManager) defaultError.getSystemService("clipboard");
                // Without a clipboard service nothing is copied and no toast appears.
                if (clipboard != null) {
                    clipboard.setPrimaryClip(ClipData.newPlainText(defaultError.getString(R.string.customactivityoncrash_error_activity_error_details_clipboard_label), details));
                    Toast.makeText(defaultError, R.string.customactivityoncrash_error_activity_error_details_copied, Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
        }
    }
}
