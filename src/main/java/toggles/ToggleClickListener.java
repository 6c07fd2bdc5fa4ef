package toggles;

import androidx.appcompat.widget.SwitchCompat;

import app.launcher.BaseBindingFragment;

import calculator.vault.calculator.lock.hide.secret.custom_views.MenuItemInformation;

import utils.DbUtil;

/**
 * The switches of the advanced settings, chosen by kind: 0 turns the intruder selfie on or off,
 * any other kind forbids or allows screenshots, at once for the shown screen too.
 */
public final class ToggleClickListener implements ci.UnaryCallback {
    public final BaseBindingFragment fragment;
    public final MenuItemInformation row;
    public final int kind;

    public ToggleClickListener(BaseBindingFragment fragment, MenuItemInformation row, int kind) {
        this.fragment = fragment;
        this.row = row;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean checked = ((SwitchCompat) obj).isChecked();
        switch (kind) {
            case 0:
                fragment.getViewModel().putBoolean("intruder selfie new", checked);
                break;
            default:
                fragment.getViewModel().putBoolean("prohibit screenshort new", checked);
                DbUtil.setScreenshotProhibited(fragment, checked);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
