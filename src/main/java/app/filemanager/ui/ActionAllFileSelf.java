/*
 * Describes a navigation action from the all-files screen back to itself that carries one folder
 * path. getArguments puts the path in a Bundle under the key "path", which
 * AllFilePathArgs.fromBundle reads back, and getActionId names the target action. Equality and
 * hash depend only on the path.
 */
package app.filemanager.ui;

import android.os.Bundle;

import calculator.vault.calculator.lock.hide.secret.R;
import kotlin.jvm.internal.Intrinsics;

public final class ActionAllFileSelf implements androidx.navigation.NavDirections {
    public final String path;

    public ActionAllFileSelf(String str) {
        this.path = str;
    }

    @Override // h1.e0_2
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("path", this.path);
        return bundle;
    }

    @Override // h1.e0_2
    public final int getActionId() {
        return R.id.action_allFileFragment_self;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionAllFileSelf)) {
            return false;
        }
        ActionAllFileSelf actionAllFileSelf = (ActionAllFileSelf) obj;
        return Intrinsics.areEqual(this.path, actionAllFileSelf.path);
    }

    public final int hashCode() {
        String str = this.path;
        // A null path hashes to 0, which agrees with equals, where two null paths count as equal.
        return str == null ? 0 : str.hashCode();
    }

    public final String toString() {
        return a6.c_2.i(new StringBuilder("ActionAllFileFragmentSelf(path="), this.path, ")");
    }
}
