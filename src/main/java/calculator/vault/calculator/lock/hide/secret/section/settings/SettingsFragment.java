/*
 * Builds the main settings screen from layout fragment_setting. createBinding checks the inflated
 * view tree and groups its menu rows into a ToolbarFrameBinding holding two
 * SwitchableLayoutBinding sections, one MultiLayoutBinding section, a frame and the toolbar.
 * initViews depends on getBinding() returning that ToolbarFrameBinding, and wires every row to a
 * click listener. Most rows share SettingsClickListener and are told apart by an integer selector;
 * one row uses a ClickDispatcher. Two rows also get the current sizes of the app's data and cache
 * directories as subtitles.
 */
package calculator.vault.calculator.lock.hide.secret.section.settings;

import binding.BindingSource;

import android.content.Context;
import android.text.format.Formatter;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.u0_2;

import app.launcher.BaseBindingFragment;

import app.ui.binding.MultiLayoutBinding;
import app.ui.binding.SwitchableLayoutBinding;
import app.ui.binding.ToolbarFrameBinding;

import app.ixvenix.MultiCallback;

import calculator.vault.calculator.lock.hide.secret.R;
import calculator.vault.calculator.lock.hide.secret.custom_views.MenuItemInformation;

import com.bumptech.glide.e_2;
import com.google.android.material.appbar.MaterialToolbar;

import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions;

import kotlin.jvm.internal.Ref;

import java.io.File;
import java.util.LinkedHashMap;

import app.base.ClickDispatcher;

import app.settings2.DialogHelper;
import app.settings2.SettingsClickListener;

import utils.CoroutineScopes;

public final class SettingsFragment extends BaseBindingFragment {

    public static final int requestCode = 0;
    public static final int DEFAULT_STATE = 0;

    public u0_2 viewModel16;

    /**
     * Final and assigned once in the constructor. It asks for several runtime permissions at once,
     * and the resulting permission-to-granted map goes to a MultiCallback built with this fragment
     * and selector 5.
     */
    public final ActivityResultLauncher activityResultLauncher;

    /**
     * registerForActivityResult runs here because AndroidX only allows registration while the
     * fragment is being initialised, before it is created. Calling it later, for example in
     * initViews, would throw an IllegalStateException.
     */
    public SettingsFragment() {
        super(R.layout.fragment_setting);
        activityResultLauncher = registerForActivityResult(new RequestMultiplePermissions(),
                new MultiCallback(this, 5));
    }

    // Looks up every required child view and throws if one of them is missing.
    @Override
    public final BindingSource createBinding(View view) {
        // missingId always holds the ID being checked at the top level, so any failure that leaves
        // the labeled block reports the view that was not found. For example, if the container
        // exists but extra_settings is absent, missingId is already extra_settings when control
        // falls through to the final throw. The container is only checked for presence and is not
        // kept in the binding.
        int missingId = R.id.container;
        missingView: {
            if ((NestedScrollView) CoroutineScopes.findChildViewById(R.id.container, view) != null) {
                missingId = R.id.extra_settings;
                View extraSettingsView = CoroutineScopes.findChildViewById(R.id.extra_settings, view);
                if (extraSettingsView != null) {
                    // Rows inside a section track their own ID in a separate variable, and the
                    // throw at the end of that section builds its message from the section view's
                    // resources. A missing inf_clear_cache therefore fails right there and never
                    // reaches the top-level throw.
                    int missingExtraId = R.id.inf_clean_memory;
                    MenuItemInformation cleanMemory = (MenuItemInformation) CoroutineScopes.findChildViewById(R.id.inf_clean_memory, extraSettingsView);
                    if (cleanMemory != null) {
                        missingExtraId = R.id.inf_clear_cache;
                        MenuItemInformation clearCache = (MenuItemInformation) CoroutineScopes.findChildViewById(R.id.inf_clear_cache, extraSettingsView);
                        if (clearCache != null) {
                            missingExtraId = R.id.inf_faq;
                            MenuItemInformation faq = (MenuItemInformation) CoroutineScopes.findChildViewById(R.id.inf_faq, extraSettingsView);
                            if (faq != null) {
                                missingExtraId = R.id.inf_share;
                                MenuItemInformation share = (MenuItemInformation) CoroutineScopes.findChildViewById(R.id.inf_share, extraSettingsView);
                                if (share != null) {
                                    missingExtraId = R.id.inf_uninstall;
                                    MenuItemInformation uninstall = (MenuItemInformation) CoroutineScopes.findChildViewById(R.id.inf_uninstall,
                                            extraSettingsView);
                                    if (uninstall != null) {
                                        // The section binding is built as soon as all five rows
                                        // are found, before any later top-level lookup. initViews
                                        // reaches these rows only through position-named fields
                                        // (firstItem to fifthItem), so any change to this argument
                                        // order must be matched there.
                                        SwitchableLayoutBinding extraSettings = new SwitchableLayoutBinding((LinearLayout) extraSettingsView,
                                                cleanMemory, clearCache, faq, share, uninstall, 1);
                                        missingId = R.id.fl_ad_mob_banner;
                                        FrameLayout flAdMobBanner = (FrameLayout) CoroutineScopes.findChildViewById(R.id.fl_ad_mob_banner, view);
                                        if (flAdMobBanner != null) {
                                            missingId = R.id.general_settings;
                                            View generalSettingsView = CoroutineScopes.findChildViewById(R.id.general_settings, view);
                                            if (generalSettingsView != null) {
                                                int missingGeneralId = R.id.inf_advanced;
                                                MenuItemInformation advanced = (MenuItemInformation) CoroutineScopes.findChildViewById(R.id.inf_advanced,
                                                        generalSettingsView);
                                                if (advanced != null) {
                                                    missingGeneralId = R.id.inf_disguise_icon;
                                                    MenuItemInformation disguiseIcon = (MenuItemInformation) CoroutineScopes.findChildViewById(R.id.inf_disguise_icon,
                                                            generalSettingsView);
                                                    if (disguiseIcon != null) {
                                                        missingGeneralId = R.id.inf_general;
                                                        MenuItemInformation general = (MenuItemInformation) CoroutineScopes.findChildViewById(R.id.inf_general,
                                                                generalSettingsView);
                                                        if (general != null) {
                                                            missingGeneralId = R.id.inf_private_camera;
                                                            MenuItemInformation privateCamera = (MenuItemInformation) CoroutineScopes.findChildViewById(R.id.inf_private_camera,
                                                                    generalSettingsView);
                                                            if (privateCamera != null) {
                                                                missingGeneralId = R.id.inf_safe;
                                                                MenuItemInformation safe = (MenuItemInformation) CoroutineScopes.findChildViewById(R.id.inf_safe,
                                                                        generalSettingsView);
                                                                if (safe != null) {
                                                                    SwitchableLayoutBinding generalSettings = new SwitchableLayoutBinding((LinearLayout) generalSettingsView,
                                                                            advanced, disguiseIcon, general,
                                                                            privateCamera, safe, 0);
                                                                    missingId = R.id.language_settings;
                                                                    View languageSettingsView = CoroutineScopes.findChildViewById(R.id.language_settings, view);
                                                                    if (languageSettingsView != null) {
                                                                        int missingLanguageId = R.id.inf_change_language;
                                                                        MenuItemInformation changeLanguage = (MenuItemInformation) CoroutineScopes.findChildViewById(R.id.inf_change_language,
                                                                                languageSettingsView);
                                                                        if (changeLanguage != null) {
                                                                            missingLanguageId = R.id.inf_help_translate;
                                                                            MenuItemInformation helpTranslate = (MenuItemInformation) CoroutineScopes.findChildViewById(R.id.inf_help_translate,
                                                                                    languageSettingsView);
                                                                            if (helpTranslate != null) {
                                                                                MultiLayoutBinding languageSettings = new MultiLayoutBinding((LinearLayout) languageSettingsView,
                                                                                        changeLanguage, helpTranslate, 5);
                                                                                missingId = R.id.toolbar;
                                                                                MaterialToolbar toolbar = (MaterialToolbar) CoroutineScopes.findChildViewById(R.id.toolbar,
                                                                                        view);
                                                                                if (toolbar != null) {
                                                                                    missingId = R.id.toolbar_title;
                                                                                    // toolbar_title is checked only for presence and is
                                                                                    // not passed to the binding. Its absence still fails
                                                                                    // binding creation.
                                                                                    if ((TextView) CoroutineScopes.findChildViewById(R.id.toolbar_title, view)
                                                                                            != null) {
                                                                                        return new ToolbarFrameBinding((ConstraintLayout) view, extraSettings,
                                                                                                flAdMobBanner, generalSettings, languageSettings, toolbar);
                                                                                    }
                                                                                }
                                                                                // Reached when the toolbar or toolbar_title is
                                                                                // missing. For example, if the toolbar exists but
                                                                                // the title does not, missingId is toolbar_title
                                                                                // when the break reaches the final throw.
                                                                                break missingView;
                                                                            }
                                                                        }
                                                                        // A missing inf_change_language or
                                                                        // inf_help_translate is reported here by its own
                                                                        // name, using missingLanguageId rather than
                                                                        // missingId.
                                                                        String resourceName = languageSettingsView.getResources()
                                                                                .getResourceName(missingLanguageId);
                                                                        throw new NullPointerException("Missing required view with ID: "
                                                                                .concat(resourceName));
                                                                    }
                                                                    // Reached only when language_settings itself is
                                                                    // absent, so the final throw names
                                                                    // language_settings.
                                                                    break missingView;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                                String resourceName = generalSettingsView.getResources().getResourceName(missingGeneralId);
                                                throw new NullPointerException("Missing required view with ID: "
                                                        .concat(resourceName));
                                            }
                                        }
                                        // Reached when fl_ad_mob_banner or general_settings is
                                        // absent. A missing row inside general_settings is
                                        // reported by the throw above instead.
                                        break missingView;
                                    }
                                }
                            }
                        }
                    }
                    String resourceName = extraSettingsView.getResources().getResourceName(missingExtraId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            }
        }
        // Every break out of missingView, and the fall-through when the container or
        // extra_settings is absent, ends here. Each failure throws a NullPointerException naming
        // the resource, so no partial binding is ever returned.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initViews() {
        // An empty holder created on each initViews call and handed only to the ClickDispatcher
        // below. That listener can keep a value in it across clicks.
        Ref.ObjectRef dispatchTarget = new Ref.ObjectRef();
        ToolbarFrameBinding binding = (ToolbarFrameBinding) getBinding();
        // One listener class serves most rows. The integer picks the action, and the values 0 to
        // 10 are each used exactly once in this method: 0 here, 2 to 6 for rightPanel, 7 and 8 for
        // sidePanel, and 9, 10 and 1 for leftPanel.
        binding.toolbar.setNavigationOnClickListener(new SettingsClickListener(this, 0));

        SwitchableLayoutBinding rightPanel = ((ToolbarFrameBinding) getBinding()).rightPanel;
        ((MenuItemInformation) rightPanel.thirdItem).setOnClickListener(new SettingsClickListener(this, 2));
        ((MenuItemInformation) rightPanel.fifthItem).setOnClickListener(new SettingsClickListener(this, 3));
        ((MenuItemInformation) rightPanel.fourthItem).setOnClickListener(new SettingsClickListener(this, 4));
        ((MenuItemInformation) rightPanel.firstItem).setOnClickListener(new SettingsClickListener(this, 5));
        ((MenuItemInformation) rightPanel.secondItem).setOnClickListener(new SettingsClickListener(this, 6));

        MultiLayoutBinding sidePanel = ((ToolbarFrameBinding) getBinding()).sidePanel;
        ((MenuItemInformation) sidePanel.firstItem).setOnClickListener(new SettingsClickListener(this, 7));
        ((MenuItemInformation) sidePanel.secondItem).setOnClickListener(new SettingsClickListener(this, 8));

        SwitchableLayoutBinding leftPanel = binding.leftPanel;
        ((MenuItemInformation) leftPanel.fourthItem).setOnClickListener(new SettingsClickListener(this, 9));
        ((MenuItemInformation) leftPanel.secondItem).setOnClickListener(new SettingsClickListener(this, 10));
        ((MenuItemInformation) leftPanel.firstItem).setOnClickListener(new ClickDispatcher(16, dispatchTarget, this));
        ((MenuItemInformation) leftPanel.fifthItem).setOnClickListener(new SettingsClickListener(this, 1));

        // Both subtitles are computed by DialogHelper.directorySize once per initViews call. They
        // show the size at that moment, and nothing in this class refreshes them afterwards.
        MenuItemInformation cacheItem = (MenuItemInformation) ((ToolbarFrameBinding) getBinding()).leftPanel.secondItem;
        Context context  = requireContext();
        File cacheDirectory = requireContext().getCacheDir();
        LinkedHashMap cache = DialogHelper.cache;
        // Formatter.formatFileSize turns the byte count into a short string in the context's
        // locale. For example, 1,500,000 bytes shows as about "1.5 MB" on current Android
        // versions, which count in units of 1000.
        cacheItem.setTextSub(Formatter.formatFileSize(context,
                DialogHelper.directorySize(cacheDirectory)));

        MenuItemInformation dataItem = (MenuItemInformation) ((ToolbarFrameBinding) getBinding()).leftPanel.firstItem;
        Context context1 = requireContext();
        File dataDirectory = requireContext().getApplicationContext().getDataDir();
        dataItem.setTextSub(Formatter.formatFileSize(context1,
                DialogHelper.directorySize(dataDirectory)));

        FrameLayout adBanner = ((ToolbarFrameBinding) getBinding()).contentFrame;
        e_2.E(adBanner);
    }

    /**
     * The toolbar's back arrow: leaves the settings screen.
     */
    public final void performPrimaryAction() {
        navigateUp();
    }
}
