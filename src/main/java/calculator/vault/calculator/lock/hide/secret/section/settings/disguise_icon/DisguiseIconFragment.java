/*
 * Shows the disguise settings screen, with a row for the press-to-unlock choice and a row for the
 * launcher icon. createBinding checks the required views and returns a DisguiseIconBinding; the
 * two fingerprint rows are checked but not kept. initViews matches stored preference IDs against
 * the lists from AppHelper.getPressOptions and AppHelper.getIntroActivities and shows the current
 * choice on each row. It then passes those lists, along with the binding, to each row's click
 * listener.
 */
package calculator.vault.calculator.lock.hide.secret.section.settings.disguise_icon;

import binding.BindingSource;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import app.files.AppHelper;
import app.files.PrefsManager;

import app.launcher.BaseBindingFragment;

import bindings.DisguiseIconBinding;

import calculator.vault.calculator.lock.hide.secret.R;
import calculator.vault.calculator.lock.hide.secret.custom_views.MenuItemInformation;

import com.bumptech.glide.e_2;

import app.disguise.icon.IconSelectClickListener;

import java.util.ArrayList;

import app.base.ClickListener;

import app.model.IconAppModel;
import app.model.SelectModel;

import app.settings3.SettingsClickListener;

import utils.CoroutineScopes;

public final class DisguiseIconFragment extends BaseBindingFragment {

    public static final int defaultFlag = 0;

    public DisguiseIconFragment() {
        super(R.layout.fragment_setting_disguise);
    }

    // Looks up every required child view and throws if one of them is missing.
    @Override
    public final BindingSource createBinding(View view) {
        // missingId is updated before each lookup, so the exception names the first view found
        // missing. inf_fingerprint_failure, inf_fingerprint_unlock, the container and
        // toolbar_title must exist but are not passed to the binding.
        int missingId = R.id.container;
        if ((NestedScrollView) CoroutineScopes.findChildViewById(R.id.container, view) != null) {
            missingId = R.id.fl_native_mob_ad;
            FrameLayout flNativeMobAd = (FrameLayout) CoroutineScopes.findChildViewById(R.id.fl_native_mob_ad, view);
            if (flNativeMobAd != null) {
                missingId = R.id.inf_change_icon;
                MenuItemInformation changeIcon = (MenuItemInformation) CoroutineScopes.findChildViewById(R.id.inf_change_icon, view);
                if (changeIcon != null) {
                    missingId = R.id.inf_fingerprint_failure;
                    if ((MenuItemInformation) CoroutineScopes.findChildViewById(R.id.inf_fingerprint_failure, view) != null) {
                        missingId = R.id.inf_fingerprint_unlock;
                        if ((MenuItemInformation) CoroutineScopes.findChildViewById(R.id.inf_fingerprint_unlock, view) != null) {
                            missingId = R.id.inf_press_the_unlock;
                            MenuItemInformation pressTheUnlock = (MenuItemInformation) CoroutineScopes.findChildViewById(R.id.inf_press_the_unlock,
                                    view);
                            if (pressTheUnlock != null) {
                                missingId = R.id.toolbar;
                                Toolbar toolbar = (Toolbar) CoroutineScopes.findChildViewById(R.id.toolbar, view);
                                if (toolbar != null) {
                                    missingId = R.id.toolbar_title;
                                    if ((TextView) CoroutineScopes.findChildViewById(R.id.toolbar_title, view) != null) {
                                        return new DisguiseIconBinding((ConstraintLayout) view, flNativeMobAd, changeIcon,
                                                pressTheUnlock, toolbar);
                                    }
                                }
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
        FrameLayout flNativeMobAd = ((DisguiseIconBinding) getBinding()).flNativeMobAd;
        e_2.F(flNativeMobAd);
        DisguiseIconBinding binding = (DisguiseIconBinding) getBinding();
        binding.toolbar.setNavigationOnClickListener(new ClickListener(this, 11));
        String storagePath = AppHelper.EXTERNAL_STORAGE_PATH;
        Context context = requireContext();
        SelectModel[] pressOptions = AppHelper.getPressOptions(context);
        // Only the first three options are read, so getPressOptions must return at least three.
        // Fewer throws ArrayIndexOutOfBoundsException, and any options past the third are ignored
        // both here and in the matching loop below.
        ArrayList<String> titles = new ArrayList<>(3);
        for (int titleIndex = 0; titleIndex < 3; titleIndex++) {
            titles.add(pressOptions[titleIndex].title);
        }
        String[] titleArray = titles.toArray(new String[0]);

        // Find the press-unlock option that matches the saved preference.
        int index = 0;
        IconAppModel selectedIcon = null;
        SelectModel selectedOption;
        // Each pass reads the stored preference again, supplying option 1's id with the key
        // "select press unlock new". For example, if the stored id equals pressOptions[2].id,
        // passes 0 and 1 fail and pass 2 breaks with that option. If nothing matches, index
        // reaches 3 and selectedOption becomes null.
        while (true) {
            if (index >= 3) {
                selectedOption = null;
                break;
            }
            selectedOption = pressOptions[index];
            int optionId = selectedOption.id;
            PrefsManager prefs = getViewModel();
            String currentStoragePath = AppHelper.EXTERNAL_STORAGE_PATH;
            Context currentContext = requireContext();
            if (optionId == prefs.getInt2(AppHelper.getPressOptions(currentContext)[1].id, "select press unlock new")) {
                break;
            }
            index++;
        }

        String selectedTitle;
        // This also covers a matching option whose title is null. In both cases the row shows
        // option 1's title, the same option supplied with the key above.
        if (selectedOption == null || (selectedTitle = selectedOption.title) == null) {
            selectedTitle = pressOptions[1].title;
        }

        MenuItemInformation pressTheUnlock = binding.pressTheUnlock;
        pressTheUnlock.setTextSub(selectedTitle);
        // The listener gets the same titles, options and binding used here, with selector 1. This
        // SettingsClickListener comes from app.settings3, not the app.settings2 class used by the
        // main settings screen.
        pressTheUnlock.setOnClickListener(new SettingsClickListener(this, titleArray, pressOptions, binding, 1));

        IconAppModel[] icons = AppHelper.getIntroActivities();
        int savedIconId = getViewModel().getInt2(0, "icon home application new");
        // Only the first ten icons are searched, so getIntroActivities must return at least ten.
        // The first icon whose iconId equals the stored value wins. If none match, selectedIcon
        // stays null and icons[0]'s preview is shown.
        for (int iconIndex = 0; iconIndex < 10; iconIndex++) {
            IconAppModel icon = icons[iconIndex];
            if (icon.iconId == savedIconId) {
                selectedIcon = icon;
                break;
            }
        }

        int iconPreview = (selectedIcon == null ? icons[0] : selectedIcon).iconPreview;
        MenuItemInformation changeIcon = binding.changeIcon;
        changeIcon.setIconSub(iconPreview);
        // The listener receives the raw stored id, not the resolved icon. If that id matched no
        // icon, it still gets the unmatched value while the row shows icons[0].
        changeIcon.setOnClickListener(new IconSelectClickListener(this, icons, savedIconId, binding));
    }
}
