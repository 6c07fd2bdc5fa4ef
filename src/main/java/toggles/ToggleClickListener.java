package toggles;

import androidx.appcompat.widget.SwitchCompat;

import calculator.vault.calculator.lock.hide.secret.custom_views.MenuItemInformation;
import calculator.vault.calculator.lock.hide.secret.section.settings.advanc_settings.AdvancedSettingsFragment;

import ci.UnaryCallback;

import kotlin.Unit;

/**
 * Switch handler of an advanced settings row: kind 0 intruder selfie, 1 prohibit screenshots. The
 * new checked state is stored under the row's key; screens read it when they resume.
 */
public final class ToggleClickListener implements UnaryCallback<SwitchCompat, Unit> {
    public final AdvancedSettingsFragment fragment;
    public final MenuItemInformation row;
    public final int kind;

    public ToggleClickListener(AdvancedSettingsFragment fragment, MenuItemInformation row, int kind) {
        this.fragment = fragment;
        this.row = row;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(SwitchCompat switchView) {
        boolean checked = switchView.isChecked();
        if (kind == 0) {
            fragment.getViewModel().putBoolean("intruder selfie new", checked);
        } else {
            fragment.getViewModel().putBoolean("prohibit screenshort new", checked);
        }
        return Unit.INSTANCE;
    }
}
