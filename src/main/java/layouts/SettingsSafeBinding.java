package layouts;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BindingSource;
import calculator.vault.calculator.lock.hide.secret.custom_views.MenuItemInformation;

/**
 * Safe settings screen (fragment_setting_safe): change-PIN, security-question, screen-off and
 * temporary-file rows.
 */
public final class SettingsSafeBinding implements BindingSource {
    public final ConstraintLayout root;

    public final FrameLayout flNativeMobAd;

    public final MenuItemInformation infChangeUnlockPin;

    public final MenuItemInformation infPasswordQuestion;

    public final MenuItemInformation infScreenOff;

    public final MenuItemInformation infTemporaryFile;

    public final Toolbar toolbar;

    // The screen-off row, updated with the chosen action.
    public final MenuItemInformation screenOffItem;

    public SettingsSafeBinding(ConstraintLayout root, FrameLayout flNativeMobAd, MenuItemInformation infChangeUnlockPin, MenuItemInformation infPasswordQuestion, MenuItemInformation infScreenOff, MenuItemInformation infTemporaryFile, Toolbar toolbar) {
        this.root = root;
        this.flNativeMobAd = flNativeMobAd;
        this.infChangeUnlockPin = infChangeUnlockPin;
        this.infPasswordQuestion = infPasswordQuestion;
        this.infScreenOff = infScreenOff;
        this.infTemporaryFile = infTemporaryFile;
        this.toolbar = toolbar;
        this.screenOffItem = infScreenOff;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
