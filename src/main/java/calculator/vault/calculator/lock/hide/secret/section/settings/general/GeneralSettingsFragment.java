/*
 * Builds the general settings screen. createBinding checks that each expected child view exists in
 * the inflated layout and wraps the ones it keeps in a SettingsGeneralBinding. initViews then
 * reads that binding back through getBinding to wire up the toolbar, three preference switches and
 * the ad frame. Each switch starts from a boolean stored in the view model under a fixed key and
 * gets its own PreferenceToggleListener for the same row. createBinding must have succeeded before
 * initViews runs, because initViews casts getBinding's result to SettingsGeneralBinding.
 */
package calculator.vault.calculator.lock.hide.secret.section.settings.general;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import app.base.ClickListener;

import calculator.vault.calculator.lock.hide.secret.R;
import calculator.vault.calculator.lock.hide.secret.custom_views.MenuItemInformation;

import checks.Preconditions;

import com.bumptech.glide.e_2;

import binding.BindingSource;

import app.launcher.BaseBindingFragment;

import layouts.SettingsGeneralBinding;

import toggles.PreferenceToggleListener;

import util.CoroutineScopes;

public final class GeneralSettingsFragment extends BaseBindingFragment {

    public static final int $stable = 0;

    public GeneralSettingsFragment() {
        super(R.layout.fragment_setting_general);
    }

    @Override
    public final BindingSource createBinding(View view) {
        // i ends up holding the id of the first required view that is missing, so the exception at
        // the bottom can name it; each branch that falls through to the throw assigns it.
        int i = R.id.container;
        int containerId = R.id.container;
        // Lookups run in a fixed order and stop at the first null, so a layout missing this scroll
        // container never has its other ids checked.
        NestedScrollView nestedScrollView = (NestedScrollView) CoroutineScopes.findChildViewById(containerId, view);
        if (nestedScrollView == null) {
            i = containerId;
        } else {
            int adContainerId = R.id.fl_native_mob_ad;
            FrameLayout frameLayout = (FrameLayout) CoroutineScopes.findChildViewById(adContainerId, view);
            if (frameLayout == null) {
                i = adContainerId;
            } else {
                int playVideoModeId = R.id.inf_play_video_mode;
                MenuItemInformation menuItemInformation = (MenuItemInformation) CoroutineScopes.findChildViewById(playVideoModeId, view);
                if (menuItemInformation == null) {
                    i = playVideoModeId;
                } else {
                    int recycleBinId = R.id.inf_recycle_bin;
                    MenuItemInformation menuItemInformation2 = (MenuItemInformation) CoroutineScopes.findChildViewById(recycleBinId, view);
                    if (menuItemInformation2 != null) {
                        int shakeCloseId = R.id.inf_shake_close;
                        MenuItemInformation menuItemInformation3 = (MenuItemInformation) CoroutineScopes.findChildViewById(shakeCloseId, view);
                        if (menuItemInformation3 != null) {
                            int intervalId = R.id.inf_slideshow_interval;
                            // The three slideshow rows and the theme manager row are only checked
                            // for presence; none of them is passed to the binding.
                            if (((MenuItemInformation) CoroutineScopes.findChildViewById(intervalId, view)) == null) {
                                i = intervalId;
                            } else {
                                int randomPlayId = R.id.inf_slideshow_random_play;
                                if (((MenuItemInformation) CoroutineScopes.findChildViewById(randomPlayId, view)) == null) {
                                    i = randomPlayId;
                                } else {
                                    int transitionId = R.id.inf_slideshow_transition;
                                    if (((MenuItemInformation) CoroutineScopes.findChildViewById(transitionId, view)) == null) {
                                        i = transitionId;
                                    } else {
                                        // viewId is reused for the theme manager, toolbar and
                                        // title lookups, so it still holds the id of whichever one
                                        // failed, and the shared assignment below copies it into
                                        // i; e.g. a found toolbar but a missing toolbar_title
                                        // leaves viewId at R.id.toolbar_title.
                                        int viewId = R.id.inf_theme_manager;
                                        if (((MenuItemInformation) CoroutineScopes.findChildViewById(viewId, view)) != null) {
                                            viewId = R.id.toolbar;
                                            Toolbar toolbar = (Toolbar) CoroutineScopes.findChildViewById(viewId, view);
                                            if (toolbar != null) {
                                                viewId = R.id.toolbar_title;
                                                if (((TextView) CoroutineScopes.findChildViewById(viewId, view)) != null) {
                                                    // The root is cast to ConstraintLayout, so a layout
                                                    // with another root type fails here with
                                                    // ClassCastException rather than with the
                                                    // missing-view message.
                                                    return new SettingsGeneralBinding((ConstraintLayout) view, frameLayout, menuItemInformation, menuItemInformation2, menuItemInformation3, toolbar);
                                                }
                                            }
                                        }
                                        i = viewId;
                                    }
                                }
                            }
                        } else {
                            i = shakeCloseId;
                        }
                    } else {
                        i = recycleBinId;
                    }
                }
            }
        }
        // getResourceName turns the stored id into its full resource name, so the message says
        // which view is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final void initViews() {
        SettingsGeneralBinding binding = (SettingsGeneralBinding) getBinding();
        binding.toolbar.setNavigationOnClickListener(new ClickListener(this, 12));
        // Defaults differ by key: shake-to-close starts off when nothing is stored, while recycle
        // bin and play video mode start on.
        binding.infShakeClose.setSwitchChecked(getViewModel().getBoolean("shake go to home new", false));
        // Each toggle listener gets the fragment, the row it belongs to and a different integer,
        // 0, 1 or 2.
        binding.infShakeClose.setOnToggleClick(new PreferenceToggleListener(this, binding.infShakeClose, 0));
        binding.infRecycleBin.setSwitchChecked(getViewModel().getBoolean("recycle bin new", true));
        binding.infRecycleBin.setOnToggleClick(new PreferenceToggleListener(this, binding.infRecycleBin, 1));
        binding.infPlayVideoMode.setSwitchChecked(getViewModel().getBoolean("play video mode new", true));
        binding.infPlayVideoMode.setOnToggleClick(new PreferenceToggleListener(this, binding.infPlayVideoMode, 2));
        FrameLayout frameLayout = ((SettingsGeneralBinding) getBinding()).flNativeMobAd;
        // The ad frame is fetched from the binding again and null-checked with a message naming
        // the field before it is passed to e_2.F.
        Preconditions.checkNotNull(frameLayout, "binding.flNativeMobAd");
        e_2.F(frameLayout);
    }
}
