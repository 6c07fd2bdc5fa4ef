package navigation;

import android.view.View;

import app.launcher.BaseBindingFragment;

import calculator.vault.calculator.lock.hide.secret.R;
import calculator.vault.calculator.lock.hide.secret.section.settings.safe.SettingsSafeFragment;

/**
 * Clicks on the safe settings screen: kind 0 the toolbar's back arrow, 1 the change unlock PIN
 * row, 2 the password question row.
 */
public final class SafeSettingsListener implements View.OnClickListener {
    public final SettingsSafeFragment fragment;
    public final int kind;

    public SafeSettingsListener(SettingsSafeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                fragment.navigateUp();
                return;
            case 1:
                BaseBindingFragment.navigateToDestination(fragment, R.id.action_settingsSafe_to_changeUnlockPinFragment);
                return;
            default:
                fragment.navigate(new ActionSettingsSafeToPassRecoveryQsFrag("Change"));
                return;
        }
    }
}
