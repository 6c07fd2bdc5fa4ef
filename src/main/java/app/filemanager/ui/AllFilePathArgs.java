/*
 * Holds the all-files screen's single navigation argument, a folder path that may be null.
 * fromBundle reads it from the key ActionAllFileSelf writes, and AllFileLambda falls back to
 * external storage when the path is null.
 */
package app.filemanager.ui;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class AllFilePathArgs implements androidx.navigation.NavArgs {
    public final String path;

    public AllFilePathArgs(String str) {
        this.path = str;
    }

    public static final AllFilePathArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(AllFilePathArgs.class.getClassLoader());
        // The key must be present, but its value may be null; a missing key throws
        // IllegalArgumentException.
        if (bundle.containsKey("path")) {
            return new AllFilePathArgs(bundle.getString("path"));
        }
        throw new IllegalArgumentException("Required argument \"path\" is missing and does not have an android:defaultValue");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AllFilePathArgs)) {
            return false;
        }
        AllFilePathArgs allFilePathArgs = (AllFilePathArgs) obj;
        return Intrinsics.areEqual(this.path, allFilePathArgs.path);
    }

    public final int hashCode() {
        String str = this.path;
        return str == null ? 0 : str.hashCode();
    }

    public final String toString() {
        return a6.c_2.i(new StringBuilder("AllFileFragmentArgs(path="), this.path, ")");
    }
}
