package navigation;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.Objects;

/**
 * Navigation arguments of the recovery question screen. mode is the "purpose" argument: what the
 * question is set for ("FirstTime" when the app lock is being set up), or null when none was given.
 */
public final class PassRecoveryArgs implements NavArgs {
    public final String mode;

    public PassRecoveryArgs(String mode) {
        this.mode = mode;
    }

    public static PassRecoveryArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(PassRecoveryArgs.class.getClassLoader());
        return new PassRecoveryArgs(bundle.containsKey("purpose") ? bundle.getString("purpose") : null);
    }

    public final Bundle toBundle() {
        Bundle result = new Bundle();
        result.putString("purpose", this.mode);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PassRecoveryArgs)) return false;
        return Objects.equals(this.mode, ((PassRecoveryArgs) other).mode);
    }

    @Override
    public final int hashCode() {
        return this.mode != null ? this.mode.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return "PassRecoveryArgs(purpose=" + this.mode + ")";
    }
}
