package layouts;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BindingSource;
import calculator.vault.calculator.lock.hide.secret.custom_views.MenuItemInformation;

/**
 * General settings screen (fragment_setting_general): play-video-mode, recycle-bin and shake-close rows.
 */
public final class SettingsGeneralBinding implements BindingSource {
    public final ConstraintLayout root;

    public final FrameLayout flNativeMobAd;

    public final MenuItemInformation infPlayVideoMode;

    public final MenuItemInformation infRecycleBin;

    public final MenuItemInformation infShakeClose;

    public final Toolbar toolbar;

    public SettingsGeneralBinding(ConstraintLayout root, FrameLayout flNativeMobAd, MenuItemInformation infPlayVideoMode, MenuItemInformation infRecycleBin, MenuItemInformation infShakeClose, Toolbar toolbar) {
        this.root = root;
        this.flNativeMobAd = flNativeMobAd;
        this.infPlayVideoMode = infPlayVideoMode;
        this.infRecycleBin = infRecycleBin;
        this.infShakeClose = infShakeClose;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
