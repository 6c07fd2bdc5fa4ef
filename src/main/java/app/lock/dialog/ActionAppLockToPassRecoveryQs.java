/*
 * Describes the navigation action action_appLockSettingsFrag_to_passRecoveryQsFrag, always
 * carrying the purpose "FirstTime" as its single argument. Equality and hashing depend only on
 * that purpose.
 */
package app.lock.dialog;

import android.os.Bundle;

import calculator.vault.calculator.lock.hide.secret.R;

import helpers.Strings;

import androidx.navigation.NavDirections;

import runtime.Preconditions;

public final class ActionAppLockToPassRecoveryQs implements NavDirections {
    public final String purpose = "FirstTime";




    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on each call, so a caller that changes it does not affect later
        // calls.
        Bundle result = new Bundle();

        result.putString("purpose", purpose);

        return result;
    }

    @Override
    public final int getActionId() {
        return R.id.action_appLockSettingsFrag_to_passRecoveryQsFrag;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ActionAppLockToPassRecoveryQs)) return false;
        ActionAppLockToPassRecoveryQs otherObject =
                (ActionAppLockToPassRecoveryQs) other;
        if (!Preconditions.areEqual(purpose, otherObject.purpose)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // This uses the same field as equals, so equal actions share a hash. A null purpose hashes
        // to 0.
        return purpose != null ? purpose.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return Strings.append(new StringBuilder("ActionAppLockSettingsFragToPassRecoveryQsFrag(purpose="), purpose, ")")
                ;
    }
}
