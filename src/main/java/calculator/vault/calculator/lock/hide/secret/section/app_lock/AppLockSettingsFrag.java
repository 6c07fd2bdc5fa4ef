/*
 * Shows the app-lock settings. The constructor registers an activity-result launcher.
 * createBinding collects the change-password button, three switches and the toolbar. initViews
 * seeds the switches from stored flags, then attaches click and checked-change listeners. onResume
 * refreshes the button label and re-applies the enable switch, based on the value prefs.s()
 * returns, so the switch is forced off whenever that value is null or empty. Seeding happens
 * before the checked-change listeners are attached, but onResume's setChecked runs after they
 * exist and can therefore trigger them.
 */
package calculator.vault.calculator.lock.hide.secret.section.app_lock;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.m_2;
import androidx.fragment.app.k_2;
import androidx.fragment.app.s1_2;
import kotlin.Lazy;
import androidx.lifecycle.LiveData;

import app.ixvenix.MultiCallback;

import app.launcher.BaseBindingFragment;
import app.launcher.ViewModelFactoryProducer;

import app.lock.dialog.AppLockSettingsClickListener;
import app.lock.dialog.CheckedChangeListener;

import app.ui.binding.SettingsBinding;

import binding.BindingSource;

import calculator.vault.calculator.lock.hide.secret.R;
import calculator.vault.calculator.lock.hide.secret.vm.CalculatorViewModel;

import checks.Preconditions;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import contracts.StartActivityResultContract;

import coroutines.CoroutineScopes;

import observers.ObserverWrapper;

import entity.Question;

import reflection.KClassFactory;

import viewmodels.ViewModelLazies;

public final class AppLockSettingsFrag extends BaseBindingFragment {

    public static final int DEFAULT_INDEX = 0;
    public Question helper;
    public m_2 prefs;
    public final Lazy viewModel4 = ViewModelLazies.create(this, KClassFactory.getOrCreateKotlinClass(CalculatorViewModel.class),
            new s1_2(this, 7), new ViewModelFactoryProducer(this, 3), new s1_2(this, 8));
    /**
     * This launcher is registered once per fragment instance, in the constructor.
     */
    public final ActivityResultLauncher resultLauncher;

    public AppLockSettingsFrag() {
        super(R.layout.fragment_app_lock_settings);
        // The constructor meets the Fragment rule that registerForActivityResult be called before
        // the fragment is created. The result is delivered to MultiCallback with code 2.
        ActivityResultLauncher launcher = registerForActivityResult(new StartActivityResultContract(), new MultiCallback(this, 2));
        Preconditions.checkNotNullExpressionValue(launcher, "registerForActivityResul…avigate(action)\n        }");
        this.resultLauncher = launcher;
    }

    @Override
    public final BindingSource createBinding(View view) {
        Preconditions.checkNotNullParameter(view, "view");
        // Before each lookup, i is set to the id being looked up, so the error below names the
        // view that was missing.
        int i = R.id.change_pass;
        MaterialButton materialButton = (MaterialButton) CoroutineScopes.findOptionalView(i, view);
        if (materialButton != null) {
            i = R.id.enable_app_lock;
            SwitchCompat switchCompat = (SwitchCompat) CoroutineScopes.findOptionalView(i, view);
            if (switchCompat != null) {
                i = R.id.show_track;
                SwitchCompat switchCompat2 = (SwitchCompat) CoroutineScopes.findOptionalView(i, view);
                if (switchCompat2 != null) {
                    i = R.id.toolbar_c;
                    MaterialToolbar materialToolbar = (MaterialToolbar) CoroutineScopes.findOptionalView(i, view);
                    if (materialToolbar != null) {
                        i = R.id.vibration;
                        SwitchCompat switchCompat3 = (SwitchCompat) CoroutineScopes.findOptionalView(i, view);
                        if (switchCompat3 != null) {
                            // The root must be a LinearLayout, otherwise the cast throws.
                            return new SettingsBinding((LinearLayout) view, materialButton, switchCompat, switchCompat2, materialToolbar, switchCompat3);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewReady() {}

    @Override
    public final void initViews() {
        Context requireContext = requireContext();
        Preconditions.checkNotNullExpressionValue(requireContext, "requireContext()");
        // Created here, so onResume reads it with null checks in case this has not run yet.
        this.prefs = new m_2(requireContext);
        LiveData liveData = ((CalculatorViewModel) this.viewModel4.getValue()).dataSource.getData();
        liveData.observe(getViewLifecycleOwner(), new ObserverWrapper(7, new k_2(this, 6)));
        SettingsBinding settingsBinding = (SettingsBinding) getBinding();
        settingsBinding.changePassButton.setOnClickListener(new AppLockSettingsClickListener(this, 0));
        settingsBinding = (SettingsBinding) getBinding();
        settingsBinding.toolbar.setNavigationOnClickListener(new AppLockSettingsClickListener(this, 1));
        settingsBinding = (SettingsBinding) getBinding();
        m_2 vibrationPrefs = this.prefs;
        // With prefs present and no stored vib flag, the switch starts checked because the default
        // is true. With prefs null, it starts unchecked.
        settingsBinding.vibrationSwitch.setChecked(vibrationPrefs != null && vibrationPrefs.t().getBoolean("vib", true));
        m_2 trackPrefs = this.prefs;
        settingsBinding.showTrackSwitch.setChecked(trackPrefs != null && trackPrefs.t().getBoolean("track", true));
        // The enable flag defaults to false, so an absent key leaves the switch off.
        settingsBinding.enableAppLockSwitch.setChecked(getViewModel().getBoolean("app_lock_enable_key", false));
        settingsBinding = (SettingsBinding) getBinding();
        // The enable switch gets both a click listener, code 2 here, and a checked-change listener
        // below.
        settingsBinding.enableAppLockSwitch.setOnClickListener(new AppLockSettingsClickListener(this, 2));

        settingsBinding = (SettingsBinding) getBinding();
        // These are attached after every setChecked above, so the initial seeding does not invoke
        // them. CompoundButton only calls the listener registered at the time of a change.
        settingsBinding.vibrationSwitch.setOnCheckedChangeListener(new CheckedChangeListener(this, 0));
        settingsBinding = (SettingsBinding) getBinding();
        settingsBinding.showTrackSwitch.setOnCheckedChangeListener(new CheckedChangeListener(this, 1));
        settingsBinding = (SettingsBinding) getBinding();
        settingsBinding.enableAppLockSwitch.setOnCheckedChangeListener(new CheckedChangeListener(this, 2));
    }

    @Override
    public final void onResume() {
        super.onResume();
        SettingsBinding settingsBinding = (SettingsBinding) getBinding();
        m_2 m2 = this.prefs;
        // The value is null when prefs has not been created yet.
        CharSequence password = m2 != null ? m2.s() : null;
        // A null or empty value selects set_app_lock_pattern. For example, an empty string gives
        // that label, while any non-empty value gives change_password.
        settingsBinding.changePassButton.setText(getString(
                password == null || password.length() == 0
                        ? R.string.set_app_lock_pattern : R.string.change_password));
        settingsBinding = (SettingsBinding) getBinding();
        m2 = this.prefs;
        password = m2 != null ? m2.s() : null;

        boolean passwordEmpty = password == null || password.length() == 0;
        // This runs after initViews has attached the checked-change listener. If the switch state
        // actually changes here, for example from on to off because the value is empty,
        // CheckedChangeListener code 2 fires.
        settingsBinding.enableAppLockSwitch.setChecked(!passwordEmpty && getViewModel().getBoolean("app_lock_enable_key", false));
    }
}
