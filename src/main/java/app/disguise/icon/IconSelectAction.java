/*
 * Handles a pick in the change-icon dialog. When the picked icon differs from the current one, it
 * switches which launcher component of the app package is enabled, tells the user the change may
 * need a restart, and saves the new icon id. Otherwise it only shows a same-selection notice. In
 * both cases it puts the picked preview on the settings row and closes the dialog it was built
 * with.
 */
package app.disguise.icon;

import android.content.ComponentName;
import android.content.pm.PackageManager;

import calculator.vault.calculator.lock.hide.secret.R;
import calculator.vault.calculator.lock.hide.secret.section.settings.disguise_icon.DisguiseIconFragment;

import functions.UnaryFunction;

import lambdas.LambdaBase;

import androidx.appcompat.app.AlertDialog;

import java.util.LinkedHashMap;

import checks.Preconditions;

import kotlin.Unit;

import text.StringBuilders;

import bindings.DisguiseIconBinding;

import common.Texts;

import app.files.AppHelper;
import app.model.IconAppModel;
import app.settings2.DialogHelper;

public final class IconSelectAction extends LambdaBase implements UnaryFunction {
    /**
     * Icon id in effect when the dialog opened, compared with the picked model's id to decide
     * whether anything changes.
     */
    public final int currentIconId;

    public final DisguiseIconFragment fragment;

    public final DisguiseIconBinding binding;

    public final AlertDialog dialog;

    public IconSelectAction(int iconId, DisguiseIconFragment disguiseIconFragment, DisguiseIconBinding disguiseIconBinding, AlertDialog detailVaultBinding) {
        super(1);
        this.currentIconId = iconId;
        this.fragment = disguiseIconFragment;
        this.binding = disguiseIconBinding;
        this.dialog = detailVaultBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        IconAppModel iconAppModel = (IconAppModel) obj;
        Preconditions.checkParameterNotNull(iconAppModel, "it");
        int currentId = this.currentIconId;
        DisguiseIconFragment disguiseIconFragment = this.fragment;
        if (iconAppModel.iconId != currentId) {
            disguiseIconFragment.resetAppState();
            LinkedHashMap registry = DialogHelper.registry;
            String packageName = disguiseIconFragment.requireContext().getPackageName();
            PackageManager packageManager = disguiseIconFragment.requireContext().getPackageManager();
            Preconditions.checkValueNotNull(packageManager, "requireContext().packageManager");
            // The class name is appended directly to the package name with no separator added, so
            // className must supply the rest of the full component name.
            ComponentName componentName = new ComponentName(disguiseIconFragment.requireContext(), StringBuilders.builderOf(packageName).append(iconAppModel.className).toString());
            // State 1 is COMPONENT_ENABLED_STATE_ENABLED and flag 1 is DONT_KILL_APP, so the
            // picked component is turned on, without stopping the app, before any other is turned
            // off.
            packageManager.setComponentEnabledSetting(componentName, 1, 1);
            IconAppModel[] introActivities = AppHelper.getIntroActivities();
            // enable the chosen launcher alias, disable every other one
            for (int index = 0; index < 10; index++) {
                // Only the first ten entries are visited, so the array from getIntroActivities
                // must hold at least ten models.
                IconAppModel otherModel = introActivities[index];
                if (!Preconditions.areEqual(otherModel, iconAppModel)) {
                    // State 2 is COMPONENT_ENABLED_STATE_DISABLED, again with DONT_KILL_APP so the
                    // running app is not stopped.
                    packageManager.setComponentEnabledSetting(new ComponentName(disguiseIconFragment.requireContext(), Texts.concat(packageName, otherModel.className)), 2, 1);
                }
            }
            String string = disguiseIconFragment.getString(R.string.alert_sometimes_app_icon_is_not_getting_changed_immediate_try_to_restart);
            Preconditions.checkValueNotNull(string, "getString(R.string.alert…immediate_try_to_restart)");
            DialogHelper.showMessage(disguiseIconFragment, string, null, null, null, null, 62);
            // The setting is written only on this branch; picking the icon that is already current
            // stores nothing.
            disguiseIconFragment.getViewModel().saveSetting(iconAppModel.iconId, "icon home application new");
        } else {
            String sameSelectionText = disguiseIconFragment.getString(R.string.current_selection_is_same_as_old_one);
            Preconditions.checkValueNotNull(sameSelectionText, "getString(R.string.curre…ction_is_same_as_old_one)");
            DialogHelper.showMessage(disguiseIconFragment, sameSelectionText, null, null, null, null, 62);
        }
        // Runs on both branches, so the row preview shows the picked icon even when it was already
        // current; the dialog is dismissed last.
        this.binding.changeIconItem.setIconSub(iconAppModel.iconPreview);
        this.dialog.dismiss();
        // Unit.INSTANCE is the Kotlin no-value result that the function interface returns.
        return Unit.INSTANCE;
    }
}
