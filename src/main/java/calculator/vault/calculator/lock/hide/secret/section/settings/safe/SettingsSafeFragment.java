/*
 * Builds the security settings screen. createBinding checks eight child views and keeps six in a
 * SettingsSafeBinding. initViews wires the toolbar, the change-PIN row and the password-question
 * row through SafeSettingsListener with selectors 0 to 2. The screen-off row shows the relock
 * option whose id matches the stored "screen off action new" value and gets a
 * SettingsClickListener over the first two relock options. The temporary-file row gets one over
 * two locally built options. Each listener receives a names array whose slots line up by index
 * with its SelectModel array.
 */
package calculator.vault.calculator.lock.hide.secret.section.settings.safe;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import calculator.vault.calculator.lock.hide.secret.R;
import calculator.vault.calculator.lock.hide.secret.custom_views.MenuItemInformation;

import checks.Preconditions;

import com.bumptech.glide.e_2;

import binding.BindingSource;

import app.files.AppHelper;

import java.util.ArrayList;

import app.launcher.BaseBindingFragment;

import layouts.SettingsSafeBinding;

import app.model.SelectModel;

import navigation.SafeSettingsListener;

import app.settings3.SettingsClickListener;

import util.CoroutineScopes;

public final class SettingsSafeFragment extends BaseBindingFragment {

    public static final int $stable = 0;
    public static final int defaultValue = 0;

    public SettingsSafeFragment() {
        super(R.layout.fragment_setting_safe);
    }

    @Override
    public final BindingSource createBinding(View view) {
        // i ends up as the id of the first missing view, checked in the order container, ad frame,
        // the four rows, toolbar, title; the throw below names it.
        int i = R.id.container;
        int containerId = R.id.container;
        NestedScrollView nestedScrollView = (NestedScrollView) CoroutineScopes.findChildViewById(containerId, view);
        if (nestedScrollView == null) {
            i = containerId;
        } else {
            int adContainerId = R.id.fl_native_mob_ad;
            FrameLayout frameLayout = (FrameLayout) CoroutineScopes.findChildViewById(adContainerId, view);
            if (frameLayout == null) {
                i = adContainerId;
            } else {
                int changePinId = R.id.inf_change_unlock_pin;
                MenuItemInformation menuItemInformation = (MenuItemInformation) CoroutineScopes.findChildViewById(changePinId, view);
                if (menuItemInformation == null) {
                    i = changePinId;
                } else {
                    int passwordQuestionId = R.id.inf_password_question;
                    MenuItemInformation menuItemInformation2 = (MenuItemInformation) CoroutineScopes.findChildViewById(passwordQuestionId, view);
                    if (menuItemInformation2 != null) {
                        int screenOffId = R.id.inf_screen_off;
                        MenuItemInformation menuItemInformation3 = (MenuItemInformation) CoroutineScopes.findChildViewById(screenOffId, view);
                        if (menuItemInformation3 != null) {
                            int temporaryFileId = R.id.inf_temporary_file;
                            MenuItemInformation menuItemInformation4 = (MenuItemInformation) CoroutineScopes.findChildViewById(temporaryFileId, view);
                            if (menuItemInformation4 != null) {
                                int toolbarId = R.id.toolbar;
                                Toolbar toolbar = (Toolbar) CoroutineScopes.findChildViewById(toolbarId, view);
                                if (toolbar == null) {
                                    i = toolbarId;
                                } else {
                                    int toolbarTitleId = R.id.toolbar_title;
                                    if (((TextView) CoroutineScopes.findChildViewById(toolbarTitleId, view)) != null) {
                                        // The root is cast to ConstraintLayout, so a layout with
                                        // another root type fails with ClassCastException here.
                                        return new SettingsSafeBinding((ConstraintLayout) view, frameLayout, menuItemInformation, menuItemInformation2, menuItemInformation3, menuItemInformation4, toolbar);
                                    }
                                    i = toolbarTitleId;
                                }
                            } else {
                                i = temporaryFileId;
                            }
                        } else {
                            i = screenOffId;
                        }
                    } else {
                        i = passwordQuestionId;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final void initViews() {
        SettingsSafeBinding binding = (SettingsSafeBinding) getBinding();
        binding.toolbar.setNavigationOnClickListener(new SafeSettingsListener(this, 0));
        binding.infChangeUnlockPin.setOnClickListener(new SafeSettingsListener(this, 1));
        binding.infPasswordQuestion.setOnClickListener(new SafeSettingsListener(this, 2));

        // Only the first two relock options are read below, so getRelockOptions must return at
        // least two entries, or the indexing throws ArrayIndexOutOfBoundsException.
        SelectModel[] selectModels = AppHelper.getRelockOptions(requireContext());
        ArrayList arrayList = new ArrayList(2);
        // The names are copied in model order, so names[0] and names[1] belong to selectModels[0]
        // and selectModels[1].
        for (int j = 0; j < 2; j++) {
            arrayList.add(selectModels[j].name);
        }
        // Passing an empty array lets toArray allocate a String array of the list's exact size.
        String[] array = (String[]) arrayList.toArray(new String[0]);
        // Find the option matching the saved screen-off action; fall back to the first one.
        boolean matched = false;
        int i = 0;
        SelectModel selected;
        while (true) {
            // Running past both options without a match leaves selected null, which the fallback
            // below replaces.
            if (i >= 2) {
                selected = null;
                break;
            }
            selected = selectModels[i];
            // The stored int is read again on each pass, defaulting to 0; e.g. a stored 1 against
            // option ids 0 and 1 fails at i = 0, matches at i = 1 and stops on the second option.
            if (selected.id == getViewModel().getPreferences().getInt("screen off action new", 0)) {
                matched = true;
            }
            if (matched) {
                break;
            }
            i++;
        }
        if (selected == null) {
            // A stored id that matches neither of the first two options shows the first option's
            // name instead of an empty subtitle.
            selected = selectModels[0];
        }
        binding.infScreenOff.setTextSub(selected.name);
        binding.infScreenOff.setOnClickListener(new SettingsClickListener(selectModels, this, array, binding, 2));

        SelectModel[] selectModels2 = new SelectModel[2];
        Context context = requireContext();
        String string = context.getString(R.string.after_app_locked);
        Preconditions.checkNotNull(string, "getString(R.string.after_app_locked)");
        // The temporary-file choices use ids 0 and 1 in the same order as their array slots, so
        // each id equals its index.
        selectModels2[0] = new SelectModel(0, string);
        String string2 = context.getString(R.string.after_exit_the_app);
        Preconditions.checkNotNull(string2, "getString(R.string.after_exit_the_app)");
        selectModels2[1] = new SelectModel(1, string2);
        ArrayList arrayList2 = new ArrayList(selectModels2.length);
        for (SelectModel selectModel2 : selectModels2) {
            arrayList2.add(selectModel2.name);
        }
        String[] array2 = (String[]) arrayList2.toArray(new String[0]);
        binding.infTemporaryFile.setOnClickListener(new SettingsClickListener(selectModels2, this, array2, selectModels, 3));
        FrameLayout frameLayout = ((SettingsSafeBinding) getBinding()).flNativeMobAd;
        // The ad frame is read from the binding again and null-checked with a message naming the
        // field before it is passed to e_2.F.
        Preconditions.checkNotNull(frameLayout, "binding.flNativeMobAd");
        e_2.F(frameLayout);
    }
}
