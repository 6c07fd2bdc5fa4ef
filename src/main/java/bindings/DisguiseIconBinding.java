package bindings;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BindingSource;
import calculator.vault.calculator.lock.hide.secret.custom_views.MenuItemInformation;

/**
 * Disguise settings screen (fragment_setting_disguise): change-icon and press-the-unlock rows.
 */
public final class DisguiseIconBinding implements BindingSource {
    public final ConstraintLayout root;

    public final FrameLayout flNativeMobAd;

    public final MenuItemInformation changeIcon;

    public final MenuItemInformation pressTheUnlock;

    public final Toolbar toolbar;

    // The change-icon row, updated with the chosen icon.
    public final MenuItemInformation changeIconItem;

    // The press-the-unlock row, updated with the chosen option.
    public final MenuItemInformation pressUnlockItem;

    public DisguiseIconBinding(ConstraintLayout root, FrameLayout flNativeMobAd, MenuItemInformation changeIcon, MenuItemInformation pressTheUnlock, Toolbar toolbar) {
        this.root = root;
        this.flNativeMobAd = flNativeMobAd;
        this.changeIcon = changeIcon;
        this.pressTheUnlock = pressTheUnlock;
        this.toolbar = toolbar;
        this.changeIconItem = changeIcon;
        this.pressUnlockItem = pressTheUnlock;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
