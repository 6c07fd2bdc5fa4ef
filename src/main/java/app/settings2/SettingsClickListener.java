/*
 * Handles the settings screen's clicks, with type choosing the action taken for one fragment.
 * Types 2, 3, 5 and 6 navigate to other settings destinations. Type 0 delegates to the fragment, 1
 * asks the system to uninstall this app and 4 pins a private-camera launcher shortcut. Type 7
 * opens a language picker, 8 opens a feedback dialog and 9 shares the app. Any other value asks
 * for storage permission before running the fragment's stored u0_2 listener. Messages from the
 * shortcut path go to a LanguageChangeCallback built for the fragment.
 */
package app.settings2;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import androidx.lifecycle.u0_2;

import app.lock.dialog.DialogClickHandler;
import app.files.PermissionUtils;
import app.launcher.BaseBindingFragment;

import calculator.vault.calculator.lock.hide.secret.R;
import calculator.vault.calculator.lock.hide.secret.section.settings.SettingsFragment;
import calculator.vault.calculator.lock.hide.secret.section.settings.private_camera.PinShortcutReceiver;
import calculator.vault.calculator.lock.hide.secret.section.settings.private_camera.PrivateCameraActivity;

import compat.PlatformCompat;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import shortcut.ShortcutCompat;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SettingsClickListener implements View.OnClickListener {
    public final int type;
    public final SettingsFragment fragment;

    public SettingsClickListener(SettingsFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        // i stays 1 unless case 7 finds a blank saved language.
        int i = 1;
        SettingsFragment fragment = this.fragment;
        switch (type) {
            case 0:
                int requestCode = SettingsFragment.requestCode;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.performPrimaryAction();
                return;
            case 1:
                int requestCode_ = SettingsFragment.requestCode;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A DELETE intent whose data is "package:" plus this app's package name asks the
                // system to uninstall it.
                Intent intent = new Intent("android.intent.action.DELETE");
                intent.setData(Uri.parse("package:" + fragment.requireActivity().getPackageName()));
                fragment.startActivity(intent);
                return;
            case 2:
                int requestCode_2 = SettingsFragment.requestCode;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The navigation cases pass a fixed action id from the settings graph to
                // BaseBindingFragment.navigateToDestination.
                BaseBindingFragment.navigateToDestination(fragment, R.id.action_settingsFragment3_to_generalSettings);
                return;
            case 3:
                int requestCode_3 = SettingsFragment.requestCode;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                BaseBindingFragment.navigateToDestination(fragment, R.id.action_settingsFragment3_to_settingsSafe);
                return;
            case 4:
                int requestCode_4 = SettingsFragment.requestCode;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                LanguageChangeCallback callback = new LanguageChangeCallback(fragment, 0);
                LinkedHashMap languageMap = DialogHelper.languageMap;
                // The shortcut opens PrivateCameraActivity through a MAIN action and is labelled
                // with R.string.camera2. It uses the logo_private_camera drawable in both the
                // legacy path and the ShortcutManager path.
                Intent intent2 = new Intent(fragment.requireContext(), PrivateCameraActivity.class);
                intent2.setAction("android.intent.action.MAIN");
                Icon icon = Icon.createWithResource(fragment.requireContext(), R.drawable.logo_private_camera);
                Intrinsics.checkNotNullExpressionValue(icon, "createWithResource(requi\u2026able.logo_private_camera)");
                String string = fragment.getString(R.string.camera2);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.camera2)");
                if (Build.VERSION.SDK_INT < 26) {
                    // launchers before Android 8 take the legacy install-shortcut broadcast
                    Intent intent3 = new Intent();
                    intent3.putExtra("android.intent.extra.shortcut.INTENT", intent2);
                    intent3.putExtra("android.intent.extra.shortcut.NAME", string);
                    intent3.putExtra("android.intent.extra.shortcut.ICON_RESOURCE", Intent.ShortcutIconResource.fromContext(fragment.requireContext(), R.drawable.logo_private_camera));
                    intent3.setAction("com.android.launcher.action.INSTALL_SHORTCUT");
                    fragment.requireContext().sendBroadcast(intent3);
                    // On the legacy path the created-shortcut message is reported right after the
                    // broadcast is sent, whether or not a launcher handles it.
                    String message = fragment.getString(R.string.notification_created_shortcut);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.notification_created_shortcut)");
                    callback.invoke(message);
                    return;
                }
                ShortcutManager shortcutManager = fragment.requireContext().getSystemService(ShortcutManager.class);
                // From API 30 the pinned list comes from PlatformCompat.getShortcuts, and before
                // that from getPinnedShortcuts. In both paths a non-empty list stops the request
                // with the already-exists message, so no second pin request is made.
                if (Build.VERSION.SDK_INT >= 30) {
                    List pinned = PlatformCompat.getShortcuts(shortcutManager);
                    Intrinsics.checkNotNullExpressionValue(pinned, "shortcutManager.getShort\u2026anager.FLAG_MATCH_PINNED)");
                    if (!pinned.isEmpty()) {
                        String message2 = fragment.getString(R.string.shortcut_already_exists);
                        Intrinsics.checkNotNullExpressionValue(message2, "getString(R.string.shortcut_already_exists)");
                        callback.invoke(message2);
                        return;
                    }
                } else {
                    List<ShortcutInfo> pinnedShortcuts = shortcutManager.getPinnedShortcuts();
                    Intrinsics.checkNotNullExpressionValue(pinnedShortcuts, "shortcutManager.pinnedShortcuts");
                    if (!pinnedShortcuts.isEmpty()) {
                        String message3 = fragment.getString(R.string.shortcut_already_exists);
                        Intrinsics.checkNotNullExpressionValue(message3, "getString(R.string.shortcut_already_exists)");
                        callback.invoke(message3);
                        return;
                    }
                }

                // A null ShortcutManager, or one without pin support, gets the literal "Shortcut
                // not supported." message instead of a pin request.
                boolean pinSupported = shortcutManager != null && shortcutManager.isRequestPinShortcutSupported();
                if (pinSupported) {
                    // The PendingIntent targets PinShortcutReceiver, with an action made from the
                    // package name and ".ACTION_PIN_SHORTCUT_CALLBACK" and request code 0. Its
                    // IntentSender is handed with the shortcut to
                    // ShortcutCompat.requestPinShortcut.
                    Intent intent4 = new Intent(fragment.requireContext(), PinShortcutReceiver.class);
                    intent4.setAction(fragment.requireContext().getPackageName() + ".ACTION_PIN_SHORTCUT_CALLBACK");
                    PendingIntent broadcast = PendingIntent.getBroadcast(fragment.requireContext(), 0, intent4, 67108864);
                    ShortcutUtils.noOp();
                    // createShortcutBuilder always uses the id "pinned-shortcut", so every request
                    // from here builds a shortcut with that same id.
                    ShortcutInfo build = ShortcutUtils.createShortcutBuilder(fragment.requireContext()).setShortLabel(string).setIcon(icon).setIntent(intent2).build();
                    Intrinsics.checkNotNullExpressionValue(build, "Builder(requireContext()\u2026\n                .build()");
                    ShortcutCompat.requestPinShortcut(shortcutManager, build, broadcast.getIntentSender());
                } else {
                    callback.invoke("Shortcut not supported.");
                }
                return;
            case 5:
                int requestCode_5 = SettingsFragment.requestCode;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                BaseBindingFragment.navigateToDestination(fragment, R.id.action_settingsFragment3_to_advancedSettings);
                return;
            case 6:
                int requestCode_6 = SettingsFragment.requestCode;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                BaseBindingFragment.navigateToDestination(fragment, R.id.action_settingsFragment3_to_disguiseIconFragment);
                return;
            case 7:
                int requestCode_7 = SettingsFragment.requestCode;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                LinkedHashMap languageMap2 = DialogHelper.languageMap;
                // LinkedHashMap keeps insertion order, so the picker lists the map's values in the
                // order they were added.
                Collection values = languageMap2.values();
                String[] languages = (String[]) values.toArray(new String[0]);
                String string2 = fragment.getViewModel().getPreferences().getString("KEY_LANGUAGE", "");
                String trimmed;
                // A null or blank saved code clears i. For example, "  " trims to length 0, so
                // string2 becomes null and the lookup key is "en". A non-blank code such as " fr "
                // is used untrimmed as the key, and a code missing from the map passes a null
                // value to sh.i_2.W.
                if (string2 == null || (trimmed = StringsKt.trim(string2).toString()) == null || trimmed.length() <= 0) {
                    i = 0;
                }
                // a blank saved language falls back to English
                if (i == 0) {
                    string2 = null;
                }
                int selectedIndex = sh.i_2.W(languageMap2.get(string2 == null ? "en" : string2), languages);
                ba.b_2 alertDialogBuilder = new ba.b_2(fragment.requireContext()).setTitle(fragment.getString(R.string.change_language));
                alertDialogBuilder.h(languages, selectedIndex, new DialogClickHandler(3, fragment, languages));
                alertDialogBuilder.c();
                return;
            case 8:
                int requestCode_8 = SettingsFragment.requestCode;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                String string3 = fragment.getString(R.string.help_transtalte);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.help_transtalte)");
                // The fragment, a fixed contact address, the help-translate text and 4 are passed
                // to DialogHelper.showFeedbackDialog.
                DialogHelper.showFeedbackDialog(fragment, "info@developer.example", string3, 4);
                return;
            case 9:
                int requestCode_9 = SettingsFragment.requestCode;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                LinkedHashMap languageMap3 = DialogHelper.languageMap;
                String packageName = context.getPackageName();
                Intrinsics.checkNotNullExpressionValue(packageName, "packageName");
                // A plain-text SEND intent carries a store link built from the package name and is
                // started directly from the fragment's context.
                Intent intent5 = new Intent();
                intent5.setAction("android.intent.action.SEND");
                intent5.putExtra("android.intent.extra.TEXT", "Check out the App at: https://play.google.com/store/apps/details?id=" + packageName);
                intent5.setType("text/plain");
                context.startActivity(intent5);
                return;
            default:
                int requestCode_10 = SettingsFragment.requestCode;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The listener is stored on the fragment before the permission check, so it is
                // already set whichever branch runs.
                fragment.viewModel16 = new u0_2(fragment, 17);
                String[] allPermissions = PermissionUtils.right_permissions;
                Context requireContext = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                // When storage permission is already held, the listener runs at once. Otherwise
                // the storage permissions are requested through the fragment's
                // activityResultLauncher, and the listener is not called here.
                if (PermissionUtils.hasStoragePermission(requireContext)) {
                    u0_2 listener = fragment.viewModel16;
                    if (listener != null) {
                        listener.c();
                    }
                } else {
                    String[] storage_right_permissions = PermissionUtils.storage_right_permissions;
                    fragment.activityResultLauncher.launch(storage_right_permissions);
                }
                return;
        }
    }
}
