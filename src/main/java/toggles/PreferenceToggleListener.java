package toggles;

import androidx.appcompat.widget.SwitchCompat;

import calculator.vault.calculator.lock.hide.secret.custom_views.MenuItemInformation;
import calculator.vault.calculator.lock.hide.secret.section.settings.general.GeneralSettingsFragment;

import ci.UnaryCallback;

import kotlin.Unit;

/**
 * Switch handler of a general settings row: kind 0 shake to go home, 1 recycle bin, 2 play video
 * in the app. The new checked state is stored under the row's key.
 */
public final class PreferenceToggleListener implements UnaryCallback<SwitchCompat, Unit> {
    public final GeneralSettingsFragment fragment;
    public final MenuItemInformation row;
    public final int kind;

    public PreferenceToggleListener(GeneralSettingsFragment fragment, MenuItemInformation row, int kind) {
        this.fragment = fragment;
        this.row = row;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(SwitchCompat switchView) {
        boolean checked = switchView.isChecked();
        switch (kind) {
            case 0:
                fragment.getViewModel().putBoolean("shake go to home new", checked);
                break;
            case 1:
                fragment.getViewModel().putBoolean("recycle bin new", checked);
                break;
            default:
                fragment.getViewModel().putBoolean("play video mode new", checked);
                break;
        }
        return Unit.INSTANCE;
    }
}
