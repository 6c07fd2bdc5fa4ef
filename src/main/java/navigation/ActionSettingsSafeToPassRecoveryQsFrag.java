package navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import calculator.vault.calculator.lock.hide.secret.R;

/**
 * Navigation from the safe settings screen to the recovery question screen, to change the question
 * and answer. purpose is "Change", so the question screen goes back once it has saved.
 */
public final class ActionSettingsSafeToPassRecoveryQsFrag implements NavDirections {
    public final String purpose;

    public ActionSettingsSafeToPassRecoveryQsFrag(String purpose) {
        this.purpose = purpose;
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        result.putString("purpose", purpose);
        return result;
    }

    @Override
    public final int getActionId() {
        return R.id.action_settingsSafe_to_passRecoveryQsFrag;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ActionSettingsSafeToPassRecoveryQsFrag)) return false;
        return java.util.Objects.equals(purpose, ((ActionSettingsSafeToPassRecoveryQsFrag) other).purpose);
    }

    @Override
    public final int hashCode() {
        return purpose != null ? purpose.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return "ActionSettingsSafeToPassRecoveryQsFrag(purpose=" + purpose + ")";
    }
}
