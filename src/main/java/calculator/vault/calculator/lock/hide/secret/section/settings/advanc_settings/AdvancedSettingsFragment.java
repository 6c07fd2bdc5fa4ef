/*
 * Shows the advanced settings screen with two switch rows: intruder selfie and prohibit
 * screenshot. createBinding confirms the required views exist and returns an
 * AdvancedSettingsBinding, which initViews then reads through getBinding(). Each switch starts
 * from a boolean preference read with getViewModel().getBoolean2, with true passed alongside the
 * key. Both rows share ToggleClickListener, distinguished by selector 0 or 1.
 */
package calculator.vault.calculator.lock.hide.secret.section.settings.advanc_settings;

import binding.BindingSource;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import app.launcher.BaseBindingFragment;

import bindings.AdvancedSettingsBinding;

import calculator.vault.calculator.lock.hide.secret.R;
import calculator.vault.calculator.lock.hide.secret.custom_views.MenuItemInformation;

import com.bumptech.glide.e_2;

import app.base.ClickListener;

import toggles.ToggleClickListener;

import utils.CoroutineScopes;

public final class AdvancedSettingsFragment extends BaseBindingFragment {

    public AdvancedSettingsFragment() {
        super(R.layout.fragment_setting_advanced);
    }

    // Looks up every required child view and throws if one of them is missing.
    @Override
    public final BindingSource createBinding(View view) {
        // The order of checks decides which ID the exception names. For example, if the container
        // exists but fl_native_mob_ad does not, missingId has just become fl_native_mob_ad when
        // control reaches the throw. The container and toolbar_title are only checked for presence
        // and are not stored in the binding.
        int missingId = R.id.container;
        if ((NestedScrollView) CoroutineScopes.findChildViewById(R.id.container, view) != null) {
            missingId = R.id.fl_native_mob_ad;
            FrameLayout flNativeMobAd = (FrameLayout) CoroutineScopes.findChildViewById(R.id.fl_native_mob_ad, view);
            if (flNativeMobAd != null) {
                missingId = R.id.inf_intruder_selfie;
                MenuItemInformation intruderSelfie = (MenuItemInformation) CoroutineScopes.findChildViewById(R.id.inf_intruder_selfie, view);
                if (intruderSelfie != null) {
                    missingId = R.id.inf_prohibit_screenshort;
                    MenuItemInformation prohibitScreenshot = (MenuItemInformation) CoroutineScopes.findChildViewById(R.id.inf_prohibit_screenshort,
                            view);
                    if (prohibitScreenshot != null) {
                        missingId = R.id.toolbar;
                        Toolbar toolbar = (Toolbar) CoroutineScopes.findChildViewById(R.id.toolbar, view);
                        if (toolbar != null) {
                            missingId = R.id.toolbar_title;
                            if ((TextView) CoroutineScopes.findChildViewById(R.id.toolbar_title, view) != null) {
                                return new AdvancedSettingsBinding((ConstraintLayout) view, flNativeMobAd, intruderSelfie,
                                        prohibitScreenshot, toolbar);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initViews() {
        AdvancedSettingsBinding binding = (AdvancedSettingsBinding) getBinding();
        // Selector 10 picks this screen's action inside the shared ClickListener class. The
        // disguise screen passes 11 to the same class.
        binding.toolbar.setNavigationOnClickListener(new ClickListener(this, 10));

        FrameLayout flNativeMobAd = binding.flNativeMobAd;
        e_2.F(flNativeMobAd);

        // The keys contain spaces and must match exactly the keys used wherever these preferences
        // are written, or the switch shows the passed-in true.
        boolean intruderSelfieEnabled = getViewModel().getBoolean2("intruder selfie new", true);
        MenuItemInformation intruderSelfie = binding.intruderSelfie;
        intruderSelfie.setSwitchChecked(intruderSelfieEnabled);
        // The listener gets the row itself plus selector 0, or 1 for the screenshot row, so one
        // class can handle both toggles.
        intruderSelfie.setOnToggleClick(new ToggleClickListener(this, intruderSelfie, 0));

        boolean prohibitScreenshotEnabled = getViewModel().getBoolean2("prohibit screenshort new", true);
        MenuItemInformation prohibitScreenshot = binding.prohibitScreenshot;
        prohibitScreenshot.setSwitchChecked(prohibitScreenshotEnabled);
        prohibitScreenshot.setOnToggleClick(new ToggleClickListener(this, prohibitScreenshot, 1));
    }
}
