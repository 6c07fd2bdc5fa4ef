/*
 * Navigation direction from the all-holder screen to the all-file screen, carrying one path string
 * as its only argument. equals, hashCode and toString depend only on that path, so two instances
 * with the same path are interchangeable.
 */
package app.launcher;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import calculator.vault.calculator.lock.hide.secret.R;

import checks.Preconditions;

import common.Strings;

public final class AllHolderToAllFileAction implements NavDirections {
    public final String path = null;

    /**
     * True for the same instance, or for another instance of this class whose path is equal; two
     * null paths count as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AllHolderToAllFileAction)) {
                return false;
            }
            AllHolderToAllFileAction allHolderToAllFileAction = (AllHolderToAllFileAction) obj;
            if (!Preconditions.areEqual(this.path, allHolderToAllFileAction.path)) {
                return false;
            }
        }
        return true;
    }

    @Override // app.navigation.NavDirections
    public final int getActionId() {
        return R.id.action_allHolderFragment2_to_allFileFragment;
    }

    @Override // app.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("path", this.path);
        return bundle;
    }

    /**
     * A null path hashes to 0, which agrees with equals treating two null paths as equal.
     */
    @Override
    public final int hashCode() {
        String str = this.path;
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.appendAndBuild(new StringBuilder("ActionAllHolderFragment2ToAllFileFragment(path="), this.path, ")");
    }
}
