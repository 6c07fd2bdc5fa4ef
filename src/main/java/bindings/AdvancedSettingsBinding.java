package bindings;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BindingSource;
import calculator.vault.calculator.lock.hide.secret.custom_views.MenuItemInformation;

/**
 * Advanced settings screen (fragment_setting_advanced): intruder selfie and screenshot rows.
 */
public final class AdvancedSettingsBinding implements BindingSource {
    public final ConstraintLayout root;

    public final FrameLayout flNativeMobAd;

    public final MenuItemInformation intruderSelfie;

    public final MenuItemInformation prohibitScreenshot;

    public final Toolbar toolbar;

    public AdvancedSettingsBinding(ConstraintLayout root, FrameLayout flNativeMobAd, MenuItemInformation intruderSelfie, MenuItemInformation prohibitScreenshot, Toolbar toolbar) {
        this.root = root;
        this.flNativeMobAd = flNativeMobAd;
        this.intruderSelfie = intruderSelfie;
        this.prohibitScreenshot = prohibitScreenshot;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
